/*
 * Stateless mapper, shared through INSTANCE, that turns a GameModel into a Game-typed
 * SearchItemModel for SearchUseCase's results.
 */
package app.feature.search;

import app.model.GameModel;
import app.search2.SearchItemModel;
import app.search2.SearchItemType;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class GameToItemMapper<T, R> implements Function<GameModel, SearchItemModel> {
    public static final GameToItemMapper INSTANCE = new GameToItemMapper<>();

    GameToItemMapper() {
    }

    @Override
    public final SearchItemModel apply(GameModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are in order: type, name, id, shop, price, previous price, image, available
        // date. FigureToItemMapper fills the same positions but leaves the shop, prices and date
        // null.
        return new SearchItemModel(SearchItemType.Game.INSTANCE, it.getName(), it.getId(), it.getShop(), it.getPrice(), it.getPreviousPrice(), it.getImage(), it.getAvailableDate());
    }
}
