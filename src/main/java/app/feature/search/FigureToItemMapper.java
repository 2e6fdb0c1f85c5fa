package app.feature.search;

import g.a.c.b.figure.FigureModel;
import app.search2.SearchItemModel;
import app.model.search.SearchItemType;

import i.a.r.f_2;

import k.d0.c.k_2;

final class FigureToItemMapper<T, R> implements f_2<FigureModel, SearchItemModel> {
    public static final FigureToItemMapper INSTANCE = new FigureToItemMapper<>();

    FigureToItemMapper() {
    }

    @Override
    public final SearchItemModel a(FigureModel it) {
        k_2.f(it, "it");
        // Figures have no shop, price, previous price or availability date, so those fields are
        // null; consumers must handle that.
        return new SearchItemModel(SearchItemType.Figure.INSTANCE, it.getName(), it.getId(), null, null, null, it.getImage(), null);
    }
}
