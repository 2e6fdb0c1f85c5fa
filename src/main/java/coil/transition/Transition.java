package coil.transition;

import coil.request.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Transition {
    /**
     * The default is the NoneTransition singleton, so results are applied without animation unless
     * another Transition is chosen.
     */
    Transition DEFAULT = NoneTransition.INSTANCE;

    Object transition(TransitionTarget target, ImageResult result, Continuation<? super Unit> continuation);
}
