/*
 * Converts a SearchSuggestion into a RecentSearchTermDisplay, using the suggestion's id as the
 * position and copying its term; a null receiver throws before either getter runs.
 */
package app.search.display;

import app.search2.SearchSuggestion;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecentSearchTermDisplayKt {

    @NotNull
    public static final RecentSearchTermDisplay toRecentSearchTermDisplay(@NotNull SearchSuggestion $this$toDisplay) {
        Intrinsics.checkNotNullParameter($this$toDisplay, "$this$toDisplay");
        return new RecentSearchTermDisplay($this$toDisplay.getId(), $this$toDisplay.getTerm());
    }
}
