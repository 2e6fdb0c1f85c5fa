package coil.transition;

import f.p.f_2;
import f.p.i_2;
import f.p.m_2;

import k.a0.d;
import k.w;

/**
 * Transition that applies the result to the target at once, with no animation. It finishes without
 * suspending.
 */
public final class NoneTransition implements Transition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    private NoneTransition() { }

    @Override
    public Object transition(TransitionTarget target, i_2 result, d<? super w> continuation) {
        // Only results of type m_2 go to i and only results of type f_2 go to k. Any other result
        // type leaves the target unchanged.
        if (result instanceof m_2) {
            target.i(((m_2) result).a());
        } else if (result instanceof f_2) {
            target.k(result.a());
        }
        return w.a;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
