package app.di2;

import android.content.Context;

import app.core.data.di.RepositoryModule;
import app.core.domain.di.DomainModule;
import app.di.AppModule;
import app.di.NetworkModules;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The app's devices, network, app, domain and repository modules on a test context (the view
 * models' data module comes with its issue).
 */
public final class TestKoin {
    private static final List<Module> MODULES = Arrays.asList(AnalyticsModule.getModule(), NetworkModules.getNetworkModule(),
            DomainModule.getModule(), RepositoryModule.getModule(), AppModule.getModule());

    private static KoinApplication running;

    /** Starts anew: the modules are objects of their own and load into one Koin at a time. */
    public static Koin start(Context context) {
        if (running != null) {
            running.unloadModules(MODULES);
            running.close();
        }
        running = KoinApplication.Companion.init();
        KoinExtKt.androidContext(running, context);
        running.modules(MODULES);
        return running.getKoin();
    }

    public static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Room refuses the main thread, where tests run: stores are read and written on IO. */
    public static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    public static void io(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }
}
