/*
 * Returns a game's shop for use as the first sort key; the one shared INSTANCE serves every sort
 * because it holds no state.
 */
package app.games.viewmodel;

import app.display.game.GameListDisplay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopSelector extends Lambda<Comparable<?>> implements Function1<GameListDisplay, Comparable<?>> {
    public static final ShopSelector INSTANCE = new ShopSelector();

    ShopSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(GameListDisplay p1) {
        return p1.getGame().getShop();
    }
}
