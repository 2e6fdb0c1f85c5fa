/*
 * Provides the AssetManager binding by resolving the Context registered in the calling scope and
 * returning its assets.
 */
package app.di;

import android.content.Context;
import android.content.res.AssetManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class assetManager extends Lambda<AssetManager> implements Function2<Scope, DefinitionParameters, AssetManager> {
    public static final assetManager INSTANCE = new assetManager();

    assetManager() {
        super(2);
    }

    @Override
    public final AssetManager invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Needs an unqualified Context binding in the scope, and the result is whatever getAssets
        // returns for that Context.
        return ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getAssets();
    }
}
