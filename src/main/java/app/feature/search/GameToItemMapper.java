package app.feature.search;

import app.model.GameModel;
import app.search2.SearchItemModel;
import app.model.search.SearchItemType;

import i.a.r.f_2;

import k.d0.c.k_2;

final class GameToItemMapper<T, R> implements f_2<GameModel, SearchItemModel> {
    public static final GameToItemMapper INSTANCE = new GameToItemMapper<>();

    GameToItemMapper() {
    }

    @Override
    public final SearchItemModel a(GameModel it) {
        k_2.f(it, "it");
        // Wraps a game as a search item of type Game, copying its name, id, shop, current and
        // previous price, image and availability date.
        return new SearchItemModel(SearchItemType.Game.INSTANCE, it.getName(), it.getId(), it.getShop(), it.getPrice(), it.getPreviousPrice(), it.getImage(), it.getAvailableDate());
    }
}
