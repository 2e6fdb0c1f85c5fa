/*
 * Three-valued state for a figure (None, Owned, Wanted), each a shared field-less singleton; no
 * equals is overridden, so states are compared by identity.
 */
package g.a.c.b.figure;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FigureState {

    public static final class None extends FigureState {

        /**
         * Private constructors leave INSTANCE as the only object of each subclass.
         */
        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }

    }

    public static final class Owned extends FigureState {

        public static final Owned INSTANCE = new Owned();

        private Owned() {
            super(null);
        }
    }

    public static final class Wanted extends FigureState {

        public static final Wanted INSTANCE = new Wanted();

        private Wanted() {
            super(null);
        }

    }

    private FigureState() {
    }

    public FigureState(DefaultConstructorMarker marker) {
        this();
    }

}
