package app.di;

public final class NetworkModules {
    /**
     * Built once at class load, so every caller shares one module instance.
     */
    private static final n.a.b.i.a networkModule = n.a.c.b.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final n.a.b.i.a getNetworkModule() {
        return networkModule;
    }

}
