/*
 * Supplies RecentGameRepository to Koin as a RecentGameRepositoryImpl over the SwitchDataBase
 * binding.
 */
package app.di;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.recentgame.RecentGameRepository;
import com.ellelio.data.datasource.database.recentgame.RecentGameRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the singleton database in a RecentGameRepositoryImpl; each lookup makes a new wrapper, but
 * all share the same Room database.
 */
final class RecentGameRepositoryDefinition extends Lambda<RecentGameRepository> implements Function2<Scope, DefinitionParameters, RecentGameRepository> {
    /**
     * Registered with the Factory kind next to RecentService in AppModuleDefinition.
     */
    public static final RecentGameRepositoryDefinition INSTANCE = new RecentGameRepositoryDefinition();

    RecentGameRepositoryDefinition() {
        // The arity 2 given to Lambda is the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final RecentGameRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The parameters holder is never read; the database comes from an unqualified lookup, so
        // it is the same SwitchDataBase Single every other repository receives.
        return new RecentGameRepositoryImpl((SwitchDataBase) scope.get(Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, null));
    }
}
