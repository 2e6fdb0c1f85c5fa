/*
 * Koin factory function that builds a GalvoDexViewModel for a product id, which the caller passes
 * as the first definition parameter, with four follow-related collaborators resolved by type from
 * the calling scope.
 */
package app.di.modules;

import app.follow.viewmodel.GalvoDexViewModel;
import app.follow.price.GameFollowQuery;
import app.follow.price.GalvoDexUpdate;
import app.follow.price.GalvoDexUseCase;
import app.follow.price.UnfollowPriceUpdate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexViewModel for one product id, with the query, follow, use case and unfollow
 * dependencies.
 */
final class GalvoDexViewModelFactory extends Lambda<GalvoDexViewModel> implements Function2<Scope, DefinitionParameters, GalvoDexViewModel> {
    /**
     * Stateless singleton, referenced by the registrar's definition.
     */
    public static final GalvoDexViewModelFactory INSTANCE = new GalvoDexViewModelFactory();

    GalvoDexViewModelFactory() {
        // Arity 2, scope plus parameters.
        super(2);
    }

    @Override
    public final GalvoDexViewModel invoke(Scope scope, DefinitionParameters $dstr$productId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // A null parameters object fails here; an empty one gets past this check and reaches
        // elementAt below.
        Intrinsics.checkParameterIsNotNull($dstr$productId, "<name for destructuring parameter 0>");
        // The first parameter must be a String: another type throws ClassCastException at this
        // cast, while null is passed on unchanged.
        final String productId = (String) $dstr$productId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // productId goes first, then GameFollowQuery, GalvoDexUpdate, GalvoDexUseCase and
        // UnfollowPriceUpdate, each looked up with no qualifier and no parameters.
        return new GalvoDexViewModel(productId, (GameFollowQuery) scope.get(Reflection.getOrCreateKotlinClass(GameFollowQuery.class), null, null), (GalvoDexUpdate) scope.get(Reflection.getOrCreateKotlinClass(GalvoDexUpdate.class), null, null), (GalvoDexUseCase) scope.get(Reflection.getOrCreateKotlinClass(GalvoDexUseCase.class), null, null), (UnfollowPriceUpdate) scope.get(Reflection.getOrCreateKotlinClass(UnfollowPriceUpdate.class), null, null));
    }
}
