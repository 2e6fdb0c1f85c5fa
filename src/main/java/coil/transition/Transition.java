package coil.transition;

import f.p.i_2;

import k.a0.d;
import k.w;

public interface Transition {
    /**
     * By default, results are applied directly with no animated change.
     */
    Transition DEFAULT = NoneTransition.INSTANCE;

    Object transition(TransitionTarget target, i_2 result, d<? super w> continuation);
}
