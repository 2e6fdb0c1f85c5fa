/*
 * Applies an image result to its target at once, with no animation: a SuccessResult goes to
 * onSuccess and an ErrorResult goes to onError. The private constructor keeps INSTANCE as the
 * single shared object.
 */
package coil.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoneTransition implements Transition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    private NoneTransition() { }

    @Override
    public Object transition(TransitionTarget target, ImageResult result, Continuation<? super Unit> continuation) {
        // Result types other than these two leave the target unchanged.
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
        // Returning Unit directly finishes the call without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
