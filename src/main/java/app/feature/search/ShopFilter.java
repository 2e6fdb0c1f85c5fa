package app.feature.search;

import app.model.GameModel;

import i.a.r.g_2;

import java.util.List;

import k.d0.c.k_2;

/**
 * Keeps games whose shop is in the enabled list; an empty list removes every game.
 */
final class ShopFilter<T> implements g_2<GameModel> {
    final List enabledShops;

    ShopFilter(List list) {
        this.enabledShops = list;
    }

    @Override
    public final boolean test(GameModel game) {
        k_2.f(game, "game");
        return this.enabledShops.contains(game.getShop());
    }
}
