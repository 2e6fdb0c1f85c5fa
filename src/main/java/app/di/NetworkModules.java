/*
 * Builds the network Koin module once, at class load, and hands that same instance to every
 * caller.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NetworkModules {
    private static final Module networkModule = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final Module getNetworkModule() {
        return networkModule;
    }

}
