/*
 * Stateless mapper, shared through INSTANCE, that turns a FigureModel into a Figure-typed
 * SearchItemModel for SearchUseCase's results.
 */
package app.feature.search;

import g.a.c.b.figure.FigureModel;
import app.search2.SearchItemModel;
import app.search2.SearchItemType;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FigureToItemMapper<T, R> implements Function<FigureModel, SearchItemModel> {
    public static final FigureToItemMapper INSTANCE = new FigureToItemMapper<>();

    FigureToItemMapper() {
    }

    @Override
    public final SearchItemModel apply(FigureModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the name, id and image are carried over. Compared with GameToItemMapper's argument
        // order, the shop, price, previous price and available-date slots are left null.
        return new SearchItemModel(SearchItemType.Figure.INSTANCE, it.getName(), it.getId(), null, null, null, it.getImage(), null);
    }
}
