/*
 * Resolves a File bound under the name "filesDir" and passes it to a new RecentSearchStoreImpl.
 */
package app.di;

import app.data.repository.local.history.RecentSearchStore;
import app.data.repository.local.history.RecentSearchStoreImpl;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds the recent-search store on top of a directory.
 */
final class RecentSearchStoreDefinition extends Lambda<RecentSearchStore> implements Function2<Scope, DefinitionParameters, RecentSearchStore> {
    /**
     * Stateless shared instance; AppModuleDefinition registers it with the Factory kind, so a new
     * store object is made on each lookup.
     */
    public static final RecentSearchStoreDefinition INSTANCE = new RecentSearchStoreDefinition();

    RecentSearchStoreDefinition() {
        super(2);
    }

    @Override
    public final RecentSearchStore invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A File must be bound under the qualifier "filesDir"; an unqualified File binding would
        // not match, and the lookup would fail when the store is resolved.
        Qualifier named = QualifierKt.named("filesDir");
        // Each new store receives the File the scope resolves for this name; the definition
        // parameters are not read.
        File file = (File) scope.get(Reflection.getOrCreateKotlinClass(File.class), named, null);
        return new RecentSearchStoreImpl(file);
    }
}
