/*
 * Koin factory function: each call resolves four collaborators by type from the given scope and
 * returns a new GalvoDexGameListViewModel, reading nothing from the definition parameters.
 */
package app.di.modules;

import app.follow.viewmodel.GalvoDexGameListViewModel;
import app.follow.price.FollowPricesQuery;
import app.game.list.ProductsByIdUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexGameListViewModel from followed prices, the products-by-id lookup, favourite
 * ids and the hide-images observer.
 */
final class GalvoDexGameListViewModelFactory extends Lambda<GalvoDexGameListViewModel> implements Function2<Scope, DefinitionParameters, GalvoDexGameListViewModel> {
    /**
     * Stateless singleton the registrar passes as this type's factory.
     */
    public static final GalvoDexGameListViewModelFactory INSTANCE = new GalvoDexGameListViewModelFactory();

    GalvoDexGameListViewModelFactory() {
        // Arity 2, for the scope and parameters.
        super(2);
    }

    @Override
    public final GalvoDexGameListViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is checked for null only, so callers may resolve this type without
        // any.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Constructor order is FollowPricesQuery, ProductsByIdUseCase, FavouriteIdsUseCase,
        // HideImagesObserver; each lookup has no qualifier, and the first missing definition
        // aborts the call.
        return new GalvoDexGameListViewModel((FollowPricesQuery) scope.get(Reflection.getOrCreateKotlinClass(FollowPricesQuery.class), null, null), (ProductsByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProductsByIdUseCase.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
