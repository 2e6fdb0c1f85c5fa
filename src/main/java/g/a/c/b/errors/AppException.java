package g.a.c.b.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppException extends Exception {

    /**
     * Kept separately so getReason returns exactly the cause passed to the constructor.
     */
    private final Throwable cause;

    private AppException(String reason, Throwable cause) {
        super(reason, cause);
        this.cause = cause;
    }

    // Default-argument form: when bit 2 of the mask is set, the cause is left out.
    AppException(String reason, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(reason, (mask & 2) != 0 ? null : cause);
    }

    /**
     * The marker argument is ignored; this simply forwards reason and cause.
     */
    public AppException(String reason, Throwable cause, DefaultConstructorMarker marker) {
        this(reason, cause);
    }

    public final Throwable getReason() {
        return cause;
    }

}
