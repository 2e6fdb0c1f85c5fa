package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppModule;
import app.di.NetworkModules;
import app.tracking.api.TopicSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * The app's network and app modules on a test context. The devices module is not built yet, so
 * its SharedPreferences and files directory come from its own factories here, and the push
 * topics go to a list.
 */
public final class TestKoin {
    public static final List<String> subscribedTopics = new ArrayList<>();

    private static KoinApplication running;

    /** Starts anew: the modules are objects of their own and load into one Koin at a time. */
    public static Koin start(Context context) {
        subscribedTopics.clear();
        if (running != null) {
            running.unloadModules(Arrays.asList(NetworkModules.getNetworkModule(), AppModule.getModule()));
            running.close();
        }
        Module devices = org.koin.dsl.ModuleKt.module(false, false, module -> {
            define(module, SharedPreferences.class, null, SharedPreferencesFactory.INSTANCE);
            define(module, File.class, QualifierKt.named("filesDir"), FilesDirFactory.INSTANCE);
            define(module, TopicSubscriber.class, null, (scope, parameters) -> new TopicSubscriber() {
                @Override
                public void subscribeTopic(String topic) {
                    subscribedTopics.add(topic);
                }

                @Override
                public void unsubscribeTopic(String topic) {
                    subscribedTopics.remove(topic);
                }
            });
            return Unit.INSTANCE;
        });
        running = KoinApplication.Companion.init();
        KoinExtKt.androidContext(running, context);
        running.modules(devices, NetworkModules.getNetworkModule(), AppModule.getModule());
        return running.getKoin();
    }

    public static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> void define(Module module, Class<T> type, Qualifier qualifier, Function2 factory) {
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(type), qualifier, factory, Kind.Single,
                CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
    }
}
