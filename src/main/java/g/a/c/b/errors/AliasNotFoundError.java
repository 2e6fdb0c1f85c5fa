/*
 * Shared single instance signalling a missing alias, built with no cause so getReason returns
 * null.
 */
package g.a.c.b.errors;

public final class AliasNotFoundError extends AppException {

    public static final AliasNotFoundError instance = new AliasNotFoundError();

    private AliasNotFoundError() {
        super("Alias not found", null, 2, null);
    }

}
