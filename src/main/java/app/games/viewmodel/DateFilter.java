/*
 * Models the date choice for the pre-order list: AllDates.ALL stands for every month group,
 * DateSelected names one month label. The private constructor limits the hierarchy to these two
 * nested subclasses, which applyFilter relies on when it treats anything other than ALL as
 * DateSelected.
 */
package app.games.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFilter {
    private DateFilter() {
    }

    public static final class AllDates extends DateFilter {

        public static final AllDates ALL = new AllDates();

        private AllDates() {
            super();
        }
    }

    public static final class DateSelected extends DateFilter {

        private final String date;

        public DateSelected(String date) {
            super();
            this.date = date;
        }

        public final String getDate() {
            return date;
        }

        /**
         * Equal when the other object is a DateSelected with an equal date, two null dates
         * included, so posting the same label again compares equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DateSelected) {
                    DateSelected that = (DateSelected) other;
                    if (Intrinsics.areEqual(date, that.date)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null date hashes to 0, which keeps hashCode consistent with equals on null dates.
            String value = date;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DateSelected(date=" + date + ")";
        }
    }
}
