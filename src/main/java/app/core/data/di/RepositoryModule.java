/*
 * Holds the repository bindings as one Koin module, built once at class load and shared by all
 * callers.
 */
package app.core.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RepositoryModule {
    private static final Module module = ModuleKt.module(false, false, RepositoryModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
