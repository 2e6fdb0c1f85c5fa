/*
 * Holds the rows of a shop's product list together with a flag that says whether the list needs
 * refreshing. The list must be non-null, and equals and hashCode cover both fields.
 */
package app.display.game;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopGameListDisplay {
    private final List<GameListDisplay> games;
    private final boolean needRefresh;

    public ShopGameListDisplay(List<GameListDisplay> games, boolean needRefresh) {
        Intrinsics.checkNotNullParameter(games, "games");
        this.games = games;
        this.needRefresh = needRefresh;
    }

    public final List<GameListDisplay> getGames() {
        return this.games;
    }

    public final boolean getNeedRefresh() {
        return this.needRefresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopGameListDisplay) {
                ShopGameListDisplay other = (ShopGameListDisplay) obj;
                // List equality checks element by element, so each GameListDisplay's equals
                // decides whether two lists match.
                if (Intrinsics.areEqual(this.games, other.games) && this.needRefresh == other.needRefresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<GameListDisplay> list = this.games;
        int result = (list != null ? list.hashCode() : 0) * 31;
        // The flag adds 1 or 0 after the list hash has been multiplied by 31.
        return result + (this.needRefresh ? 1 : 0);
    }

    public String toString() {
        return "ShopGameListDisplay(games=" + this.games + ", needRefresh=" + this.needRefresh + ")";
    }
}
