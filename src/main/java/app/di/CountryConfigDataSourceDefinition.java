/*
 * Builds a CountryConfigDataSourceImpl for Koin from two unqualified bindings looked up in the
 * resolving scope.
 */
package app.di;

import android.content.res.AssetManager;

import app.data.repository.CountryConfigDataSource;
import app.data.repository.local.CountryConfigDataSourceImpl;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Needs both the AssetManager singleton and a Moshi binding; if Moshi is not registered, resolving the
 * country config fails.
 */
final class CountryConfigDataSourceDefinition extends Lambda<CountryConfigDataSource> implements Function2<Scope, DefinitionParameters, CountryConfigDataSource> {
    /**
     * Stateless, so this single INSTANCE is what AppModuleDefinition registers for
     * CountryConfigDataSource.
     */
    public static final CountryConfigDataSourceDefinition INSTANCE = new CountryConfigDataSourceDefinition();

    CountryConfigDataSourceDefinition() {
        // Arity 2 matches the scope and parameters that Koin passes to every provider.
        super(2);
    }

    @Override
    public final CountryConfigDataSource invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The AssetManager goes first and the Moshi second, in the constructor's order; the
        // definition parameters are ignored, so callers cannot pass their own instances.
        return new CountryConfigDataSourceImpl((AssetManager) scope.get(Reflection.getOrCreateKotlinClass(AssetManager.class), null, null), (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
    }
}
