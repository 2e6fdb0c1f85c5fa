/*
 * Koin factory function that builds a ProductOptionsViewModel from three observers and three
 * setters covering hidden prices, discount-only listing and hidden images, each resolved by type
 * from the scope passed in.
 */
package app.di.modules;

import app.listing.ProductOptionsViewModel;
import app.prices.HidePricesObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import app.prices.ShowOnlyDiscountedSetter;
import app.prices.HidePricesSetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProductOptionsViewModelFactory extends Lambda<ProductOptionsViewModel> implements Function2<Scope, DefinitionParameters, ProductOptionsViewModel> {
    /**
     * Stateless singleton referenced by the registrar's definition.
     */
    public static final ProductOptionsViewModelFactory INSTANCE = new ProductOptionsViewModelFactory();

    ProductOptionsViewModelFactory() {
        // Arity 2, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final ProductOptionsViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Nothing is read from the parameters.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order is prices, discounted, images for the observers, then images, discounted,
        // prices for the setters; the arguments are positional, so a reordering must match the
        // constructor, and each lookup uses no qualifier.
        return new ProductOptionsViewModel((HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null), (HideImagesSetter) scope.get(Reflection.getOrCreateKotlinClass(HideImagesSetter.class), null, null), (ShowOnlyDiscountedSetter) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedSetter.class), null, null), (HidePricesSetter) scope.get(Reflection.getOrCreateKotlinClass(HidePricesSetter.class), null, null));
    }
}
