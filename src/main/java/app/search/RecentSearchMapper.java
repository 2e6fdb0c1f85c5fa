/*
 * Turns stored search terms into suggestions numbered by list position, starting at zero. For
 * example, ["a", "b"] becomes (0, "a") and (1, "b"), and an empty list yields an empty list.
 */
package app.search;

import app.search2.SearchSuggestion;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class RecentSearchMapper implements Function<List<String>, List<SearchSuggestion>> {

    public static final RecentSearchMapper INSTANCE = new RecentSearchMapper();

    @Override
    public List<SearchSuggestion> apply(List<String> list) {
        List<SearchSuggestion> suggestions = new ArrayList<>(list.size());
        int index = 0;
        for (String term : list) {
            suggestions.add(new SearchSuggestion(index, term));
            index++;
        }
        return suggestions;
    }
}
