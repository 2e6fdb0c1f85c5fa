/*
 * Builds the Koin module once, at class load, from AppModuleDefinition and exposes that single
 * instance.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    private static final Module module = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
