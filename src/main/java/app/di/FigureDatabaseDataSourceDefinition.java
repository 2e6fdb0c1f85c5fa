/*
 * Supplies FigureDatabaseDataSource to Koin as a FigureRepositoryImpl over the SwitchDataBase
 * binding.
 */
package app.di;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.figure.FigureRepositoryImpl;
import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the shared database in a FigureRepositoryImpl; a new wrapper is made for each lookup, but
 * the database stays the same.
 */
final class FigureDatabaseDataSourceDefinition extends Lambda<FigureDatabaseDataSource> implements Function2<Scope, DefinitionParameters, FigureDatabaseDataSource> {
    /**
     * Registered with kind2 in AppModuleDefinition, so Koin calls invoke again for every
     * injection.
     */
    public static final FigureDatabaseDataSourceDefinition INSTANCE = new FigureDatabaseDataSourceDefinition();

    FigureDatabaseDataSourceDefinition() {
        super(2);
    }

    @Override
    public final FigureDatabaseDataSource invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The unqualified lookup matches the SwitchDataBase registered with the Single kind;
        // resolution fails if no such binding is loaded.
        return new FigureRepositoryImpl((SwitchDataBase) scope.get(Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, null));
    }
}
