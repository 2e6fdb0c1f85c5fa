/*
 * Three nested singleton states, each with a private constructor, a single INSTANCE and no fields,
 * so states can be compared by identity.
 */
package app.figure.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Ownership state of a figure in a collection list.
 */
public abstract class FigureState {

    private FigureState() {
    }

    /**
     * The nested states call this with null to reach the private constructor.
     */
    public FigureState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * OwnedStatusMapper picks this over Owned when an id is in both lists.
     */
    public static final class Wanted extends FigureState {
        public static final FigureState.Wanted INSTANCE = new FigureState.Wanted();

        private Wanted() {
            super(null);
        }
    }

    public static final class Owned extends FigureState {
        public static final FigureState.Owned INSTANCE = new FigureState.Owned();

        private Owned() {
            super(null);
        }
    }

    public static final class Unowned extends FigureState {
        public static final FigureState.Unowned INSTANCE = new FigureState.Unowned();

        private Unowned() {
            super(null);
        }
    }
}
