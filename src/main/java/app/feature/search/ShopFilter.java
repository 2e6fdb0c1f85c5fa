/*
 * Predicate that keeps a game only when its shop appears in the given list of enabled shops, using
 * the list's contains check.
 */
package app.feature.search;

import app.model.GameModel;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ShopFilter<T> implements Predicate<GameModel> {
    final List enabledShops;

    ShopFilter(List list) {
        this.enabledShops = list;
    }

    @Override
    public final boolean test(GameModel game) {
        Intrinsics.checkNotNullParameter(game, "game");
        // With an empty list every game is rejected.
        return this.enabledShops.contains(game.getShop());
    }
}
