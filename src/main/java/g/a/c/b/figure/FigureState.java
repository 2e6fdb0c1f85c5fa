package g.a.c.b.figure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of three states; the private constructor keeps subclasses inside this class.
 */
public abstract class FigureState {

    public static final class FigureStateOne extends FigureState {

        /**
         * Each state is a singleton, so states can be compared by identity.
         */
        public static final FigureStateOne instance = new FigureStateOne();

        private FigureStateOne() {
            super(null);
        }

    }

    public static final class FigureStateTwo extends FigureState {

        public static final FigureStateTwo instance = new FigureStateTwo();

        private FigureStateTwo() {
            super(null);
        }
    }

    public static final class FigureStateThree extends FigureState {

        public static final FigureStateThree instance = new FigureStateThree();

        private FigureStateThree() {
            super(null);
        }

    }

    private FigureState() {
    }

    /**
     * The marker argument is ignored; it exists only so the nested states can reach the private
     * constructor.
     */
    public FigureState(DefaultConstructorMarker marker) {
        this();
    }

}
