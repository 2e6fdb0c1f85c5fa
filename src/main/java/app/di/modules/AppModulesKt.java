/*
 * Builds the Koin module once, at class load, by running ModuleRegistrar on it.
 */
package app.di.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModulesKt {
    private static final Module dataModule = ModuleKt.module(false, false, ModuleRegistrar.INSTANCE);

    public static final Module getDataModule() {
        return dataModule;
    }
}
