/*
 * Error display carrying the needed string, with equality and hashing based on that string alone
 * and no cause.
 */
package app.error.display;

import kotlin.jvm.internal.Intrinsics;

public final class WrongCountryError extends ErrorDisplay {

    private final String needed;

    /**
     * In Java, super must run first, so the null check on needed comes after it; bit 1 drops any
     * cause.
     */
    public WrongCountryError(String needed) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(needed, "needed");
        this.needed = needed;
    }

    public final String getNeeded() {
        return needed;
    }


    public String toString() {
        return "WrongCountrySelectedError(needed=" + needed + ")";
    }

    /**
     * The null branch cannot run because the constructor rejects null, so the result equals
     * needed.hashCode().
     */
    public int hashCode() {
        String needed = this.needed;
        return needed != null ? needed.hashCode() : 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrongCountryError) {
                WrongCountryError wrongCountrySelectedError = (WrongCountryError) obj;
                if (Intrinsics.areEqual(needed, wrongCountrySelectedError.needed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
