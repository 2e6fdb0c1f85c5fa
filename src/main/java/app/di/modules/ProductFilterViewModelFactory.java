/*
 * Koin factory function that creates a ProductFilterViewModel with no dependencies, ignoring the
 * scope and parameters after null checks.
 */
package app.di.modules;

import app.games.viewmodel.ProductFilterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProductFilterViewModelFactory extends Lambda<ProductFilterViewModel> implements Function2<Scope, DefinitionParameters, ProductFilterViewModel> {
    /**
     * One stateless instance, passed by the registrar as the factory.
     */
    public static final ProductFilterViewModelFactory INSTANCE = new ProductFilterViewModelFactory();

    ProductFilterViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductFilterViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A fresh instance per call, because the registered kind is Factory.
        return new ProductFilterViewModel();
    }
}
