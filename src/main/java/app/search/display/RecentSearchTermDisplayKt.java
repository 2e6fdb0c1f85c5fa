package app.search.display;

import app.search2.SearchSuggestion;
import k.d0.c.k_2;
import org.jetbrains.annotations.NotNull;

public final class RecentSearchTermDisplayKt {

    @NotNull
    public static final RecentSearchTermDisplay toRecentSearchTermDisplay(@NotNull SearchSuggestion $this$toDisplay) {
        k_2.f($this$toDisplay, "$this$toDisplay");
        // The suggestion's id becomes the display position.
        return new RecentSearchTermDisplay($this$toDisplay.getId(), $this$toDisplay.getTerm());
    }
}
