package app.di2;

import android.content.Context;

import com.ellelio.switchgames.catalog.SwitchGameSources;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The app's modules, as the application lists them, on a test context.
 */
public final class TestKoin {
    private static final List<Module> MODULES = SwitchGameSources.getSources();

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
