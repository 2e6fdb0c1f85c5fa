package app.display.game;

import java.util.List;

import k.d0.c.k_2;

/**
 * A shop's game rows plus a flag telling whether the list needs refreshing.
 */
public final class ShopGameListDisplay {
    private final List<GameListDisplay> games;
    private final boolean needRefresh;

    /**
     * games must be non-null but may be empty.
     */
    public ShopGameListDisplay(List<GameListDisplay> games, boolean needRefresh) {
        k_2.f(games, "games");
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
                if (k_2.b(this.games, other.games) && this.needRefresh == other.needRefresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash of the list, times 31, plus 1 when needRefresh is true.
     */
    public int hashCode() {
        List<GameListDisplay> list = this.games;
        int result = (list != null ? list.hashCode() : 0) * 31;
        return result + (this.needRefresh ? 1 : 0);
    }

    public String toString() {
        return "ShopGameListDisplay(games=" + this.games + ", needRefresh=" + this.needRefresh + ")";
    }
}
