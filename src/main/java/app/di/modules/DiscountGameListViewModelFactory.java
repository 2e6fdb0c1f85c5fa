/*
 * Koin factory function that builds a DiscountGameListViewModel for one source id, which the
 * caller passes as the first definition parameter, together with six collaborators fetched by type
 * from the calling scope.
 */
package app.di.modules;

import app.discount.viewmodel.DiscountGameListViewModel;
import app.discount.CountryDiscounts;
import app.discount.RemoveDiscount;
import app.discount.DeleteDiscount;
import app.favourite.FavouriteIdsUseCase;
import app.domain.country.SelectedCountryUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DiscountGameListViewModelFactory extends Lambda<DiscountGameListViewModel> implements Function2<Scope, DefinitionParameters, DiscountGameListViewModel> {
    /**
     * Stateless, so one instance serves every lookup; the registrar uses it as this type's
     * factory.
     */
    public static final DiscountGameListViewModelFactory INSTANCE = new DiscountGameListViewModelFactory();

    DiscountGameListViewModelFactory() {
        // Arity 2, the scope and the parameters.
        super(2);
    }

    @Override
    public final DiscountGameListViewModel invoke(Scope scope, DefinitionParameters $dstr$sourceId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Callers must resolve this type with parameters; a null object fails here, while an empty
        // one gets past this check and is left to elementAt below.
        Intrinsics.checkParameterIsNotNull($dstr$sourceId, "<name for destructuring parameter 0>");
        // Index 0 must hold a String: any other type throws ClassCastException at this cast, while
        // null passes it, so parameters holding "x" give sourceId "x".
        final String sourceId = (String) $dstr$sourceId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // sourceId goes first, then six lookups keyed by KClass with no qualifier or parameters,
        // evaluated left to right.
        return new DiscountGameListViewModel(sourceId, (CountryDiscounts) scope.get(Reflection.getOrCreateKotlinClass(CountryDiscounts.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (RemoveDiscount) scope.get(Reflection.getOrCreateKotlinClass(RemoveDiscount.class), null, null), (DeleteDiscount) scope.get(Reflection.getOrCreateKotlinClass(DeleteDiscount.class), null, null), (SelectedCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
