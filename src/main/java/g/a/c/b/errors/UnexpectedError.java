/*
 * Generic failure wrapper that keeps an optional underlying Throwable and, unlike the singleton
 * errors, defines equality and hashing by that cause.
 */
package g.a.c.b.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedError extends AppException {

    private final Throwable cause;

    /**
     * Mask 1 makes the delegating constructor replace the argument with null, so this yields an
     * error with no cause.
     */
    public UnexpectedError() {
        this(null, 1, null);
    }

    public UnexpectedError(Throwable cause) {
        super("Unexpected", cause, null);
        this.cause = cause;
    }

    // Default-argument form: when bit 1 of the mask is set, no cause is kept.
    public UnexpectedError(Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cause);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when both lack a cause or their causes are equal; the
            // message is always "Unexpected", so it is not compared.
            return (obj instanceof UnexpectedError) && Intrinsics.areEqual(this.cause, ((UnexpectedError) obj).cause);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UnExpected(error=" + this.cause + ")";
    }

}
