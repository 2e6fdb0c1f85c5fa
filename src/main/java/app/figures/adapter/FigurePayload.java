/*
 * Defines the partial-update messages a figure row understands. The single kind here carries a
 * non-null FigureState and compares by that state.
 */
package app.figures.adapter;

import app.figure.viewmodel.FigureState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FigurePayload {
    /**
     * A private constructor limits subclasses to the nested types.
     */
    private FigurePayload() {
    }

    public static final class StatePayload extends FigurePayload {
        @NotNull
        private final FigureState state;

        public StatePayload(@NotNull final FigureState state) {
            super();
            // A null state is rejected with an exception when the payload is built.
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @NotNull
        public final FigureState getState() {
            return this.state;
        }

        @Override
        public boolean equals(@Nullable final Object o) {
            // Two payloads are equal when their states are equal by the state's own equals.
            return this == o || (o instanceof StatePayload && Intrinsics.areEqual(this.state, ((StatePayload)o).state));
        }

        @Override
        public int hashCode() {
            // The hash is the state's own hash.
            final FigureState state = this.state;
            int hashCode;
            if (state != null) {
                hashCode = state.hashCode();
            } else {
                hashCode = 0;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "StatePayload(state=" + this.state + ")";
        }
    }
}
