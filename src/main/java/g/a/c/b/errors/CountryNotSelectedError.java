/*
 * Shared single instance signalling that no country was chosen; mask 2 leaves its cause null.
 */
package g.a.c.b.errors;

public final class CountryNotSelectedError extends AppException {

    public static final CountryNotSelectedError instance = new CountryNotSelectedError();

    private CountryNotSelectedError() {
        super("Country not selected", null, 2, null);
    }

}
