package coil.transition;

import coil.target.Target;

/**
 * A target that a [Transition] updates with the result.
 */
public interface TransitionTarget extends Target {
}
