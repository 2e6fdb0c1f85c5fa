/*
 * Shared single instance reporting a failed country update, created without any underlying cause.
 */
package g.a.c.b.errors;

public final class CountryUpdateError extends AppException {

    public static final CountryUpdateError instance = new CountryUpdateError();

    private CountryUpdateError() {
        super("Problem updating country", null, 2, null);
    }

}
