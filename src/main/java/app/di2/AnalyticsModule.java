package app.di2;

import n.a.c.b;

import org.koin.core.module.Module;

public final class AnalyticsModule {
    private static final Module module;

    static {
        // Built once when the class loads, so every getModule call returns the same module.
        module = b.b(false, false, ModuleDefinition.INSTANCE, 3, null);
    }

    public static final Module getModule() {
        return module;
    }
}
