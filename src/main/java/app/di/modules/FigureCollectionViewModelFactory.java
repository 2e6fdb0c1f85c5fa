/*
 * Koin factory function that builds a FigureCollectionViewModel for one collection id, which the
 * caller supplies as the first definition parameter, plus a FiguresByCollectionQuery and the owned
 * and wanted figure queries taken from the scope.
 */
package app.di.modules;

import app.figure.viewmodel.FigureCollectionViewModel;
import app.figure.query.FiguresByCollectionQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FigureCollectionViewModelFactory extends Lambda<FigureCollectionViewModel> implements Function2<Scope, DefinitionParameters, FigureCollectionViewModel> {
    /**
     * Shared stateless instance used by the registrar for this definition.
     */
    public static final FigureCollectionViewModelFactory INSTANCE = new FigureCollectionViewModelFactory();

    FigureCollectionViewModelFactory() {
        // Arity 2: the scope and the parameters.
        super(2);
    }

    @Override
    public final FigureCollectionViewModel invoke(Scope scope, DefinitionParameters $dstr$collectionId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // A null parameters object fails here; resolving this type without an id therefore cannot
        // succeed.
        Intrinsics.checkParameterIsNotNull($dstr$collectionId, "<name for destructuring parameter 0>");
        // The first parameter is cast to String: a non-String value throws ClassCastException,
        // while null passes through to the constructor.
        final String collectionId = (String) $dstr$collectionId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // collectionId first, then three lookups by KClass with no qualifier or parameters.
        return new FigureCollectionViewModel(collectionId, (FiguresByCollectionQuery) scope.get(Reflection.getOrCreateKotlinClass(FiguresByCollectionQuery.class), null, null), (OwnedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null), (WantedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(WantedFiguresQuery.class), null, null));
    }
}
