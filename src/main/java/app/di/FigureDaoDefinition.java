/*
 * Satisfies the FigureDao type for Koin with a SwitchGameRepository built on the SwitchDataBase
 * binding.
 */
package app.di;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.games.SwitchGameRepository;

import app.data.repository.FigureDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Binds FigureDao to SwitchGameRepository using the singleton database; because the result is a
 * Single, only one repository exists.
 */
final class FigureDaoDefinition extends Lambda<FigureDao> implements Function2<Scope, DefinitionParameters, FigureDao> {
    /**
     * AppModuleDefinition passes this INSTANCE together with the Single kind.
     */
    public static final FigureDaoDefinition INSTANCE = new FigureDaoDefinition();

    FigureDaoDefinition() {
        super(2);
    }

    @Override
    public final FigureDao invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The database is looked up without a qualifier, so it resolves to the SwitchDataBase
        // Single that AppModuleDefinition registers last.
        return new SwitchGameRepository((SwitchDataBase) scope.get(Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, null));
    }
}
