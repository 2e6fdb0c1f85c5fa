/*
 * Exposes one Koin module, built once at class load from ModuleDefinition with eager creation and
 * override both off.
 */
package app.di2;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class AnalyticsModule {
    private static final Module module;

    static {
        module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
    }

    public static final Module getModule() {
        return module;
    }
}
