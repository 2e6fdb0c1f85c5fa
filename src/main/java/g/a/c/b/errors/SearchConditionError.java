/*
 * Shared single instance reporting an unmet minimum search condition, with no cause attached.
 */
package g.a.c.b.errors;

public final class SearchConditionError extends AppException {

    public static final SearchConditionError instance = new SearchConditionError();

    private SearchConditionError() {
        super("Search minimum condition error", null, 2, null);
    }

}
