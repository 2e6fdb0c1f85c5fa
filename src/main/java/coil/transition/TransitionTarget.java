package coil.transition;

/**
 * A target that a [Transition] updates with the result.
 */
public interface TransitionTarget extends coil.target.b {
}
