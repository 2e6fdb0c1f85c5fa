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

/**
 * Builds ProductOptionsViewModel from three observers and three setters for prices,
 * discounted-only and images.
 */
final class ProductOptionsViewModelFactory extends Lambda<ProductOptionsViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, ProductOptionsViewModel> {
    public static final ProductOptionsViewModelFactory INSTANCE = new ProductOptionsViewModelFactory();

    ProductOptionsViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductOptionsViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The observers are passed as prices, discounted, images, but the setters as images,
        // discounted, prices. The constructor must expect exactly this mixed order.
        return new ProductOptionsViewModel((HidePricesObserver) scope.g(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.g(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null), (HideImagesSetter) scope.g(Reflection.getOrCreateKotlinClass(HideImagesSetter.class), null, null), (ShowOnlyDiscountedSetter) scope.g(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedSetter.class), null, null), (HidePricesSetter) scope.g(Reflection.getOrCreateKotlinClass(HidePricesSetter.class), null, null));
    }
}
