/*
 * Defines the partial-update messages a category card understands. The only kind here carries the
 * new total and owned counts, with value equality and a readable toString.
 */
package app.figures.adapter;

import org.jetbrains.annotations.Nullable;

public abstract class CategoryPayload {
    /**
     * The private constructor means only the nested classes can extend this type.
     */
    private CategoryPayload() {
    }

    public static final class ProgressPayload extends CategoryPayload {
        private final int owned;
        private final int total;

        /**
         * Arguments run total first, then owned. Callers must keep that order, because both are
         * plain ints.
         */
        public ProgressPayload(final int total, final int owned) {
            super();
            this.total = total;
            this.owned = owned;
        }

        public final int getOwned() {
            return this.owned;
        }

        public final int getTotal() {
            return this.total;
        }

        @Override
        public boolean equals(@Nullable final Object o) {
            return this == o || (o instanceof ProgressPayload && this.total == ((ProgressPayload)o).total && this.owned == ((ProgressPayload)o).owned);
        }

        @Override
        public int hashCode() {
            // For example, total 10 and owned 4 hash to 10 * 31 + 4 = 314.
            return this.total * 31 + this.owned;
        }

        @Override
        public String toString() {
            return "ProgressPayload(total=" + this.total + ", owned=" + this.owned + ")";
        }
    }
}
