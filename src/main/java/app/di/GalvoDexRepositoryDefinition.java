/*
 * Builds a GalvoDexRepositoryImpl on the SwitchDataBase binding to satisfy the GalvoDexRepository
 * type.
 */
package app.di;

import com.ellelio.data.datasource.database.SwitchDataBase;
import com.ellelio.data.datasource.database.follow.GalvoDexRepository;
import com.ellelio.data.datasource.database.follow.GalvoDexRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the singleton database in a GalvoDexRepositoryImpl; each lookup makes a new wrapper,
 * but all wrappers share one database connection.
 */
final class GalvoDexRepositoryDefinition extends Lambda<GalvoDexRepository> implements Function2<Scope, DefinitionParameters, GalvoDexRepository> {
    /**
     * AppModuleDefinition registers this INSTANCE with the Factory kind, directly after
     * GalvoDexService.
     */
    public static final GalvoDexRepositoryDefinition INSTANCE = new GalvoDexRepositoryDefinition();

    GalvoDexRepositoryDefinition() {
        super(2);
    }

    @Override
    public final GalvoDexRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The parameters holder is unused; the only input is the unqualified database lookup,
        // which fails if SwitchDataBase is not bound.
        return new GalvoDexRepositoryImpl((SwitchDataBase) scope.get(Reflection.getOrCreateKotlinClass(SwitchDataBase.class), null, null));
    }
}
