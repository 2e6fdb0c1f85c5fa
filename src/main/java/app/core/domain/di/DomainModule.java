package app.core.domain.di;

import app.di3.CacheModule;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DomainModule {
    /**
     * The use-case definitions of CacheModule, built once at class load so every caller shares one
     * module instance.
     */
    private static final Module module = ModuleKt.module(false, false, CacheModule.INSTANCE);

    /**
     * Returns the same Module object on every call, never a fresh one.
     */
    public static final Module getModule() {
        return module;
    }
}
