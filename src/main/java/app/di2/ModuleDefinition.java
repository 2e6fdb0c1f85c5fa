/*
 * Koin module body that registers six definitions in the root scope: FirebaseMessaging,
 * SharedPreferences, FirebaseAnalytics and a File qualified as "filesDir" as singles, then
 * EventTracker and TopicSubscriber as factories. Koin's module builder calls invoke with the
 * Module being built, and invoke forwards to registerDefinitions. Each definition pairs a factory
 * lambda from this package with its primary type, an empty secondary-type list and options with
 * both flags off. The two factories depend on the Firebase singles, but those dependencies are
 * resolved only at lookup, not while definitions are registered.
 */
package app.di2;

import android.content.SharedPreferences;

import app.tracking.api.EventTracker;
import app.tracking.api.TopicSubscriber;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Singleton Function1 passed to ModuleKt.module by AnalyticsModule; the raw types take the Module
 * and return Unit.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE;

    /**
     * Every block below repeats the same steps: pick the lambda, make options, take the root scope
     * qualifier, build the BeanDefinition and add it to the module's definition set.
     */
    public final void registerDefinitions(Module $receiver) {
        // Singles: FirebaseMessaging, SharedPreferences, FirebaseAnalytics and the named files directory.
        FirebaseMessagingFactory messagingFactory = FirebaseMessagingFactory.INSTANCE;
        // makeOptions(false, false) merges these off flags with the module's own, which
        // AnalyticsModule also leaves off, so the single is built lazily on first lookup.
        Options messagingOptions = $receiver.makeOptions(false, false);
        // The root scope qualifier makes the definition reachable without opening a custom scope.
        Qualifier messagingScope = $receiver.getRootScope();
        // An empty list binds the instance only to its primary type, not to any supertype.
        List messagingSecondaryTypes = CollectionsKt.emptyList();
        KClass messagingType = Reflection.getOrCreateKotlinClass(FirebaseMessaging.class);
        // Kind.Single keeps one instance per container once the lambda has run; this value is
        // reused for the next three singles.
        Kind singleKind = Kind.Single;
        // Mask 128 leaves the last constructor parameter at its default value.
        BeanDefinition messagingDefinition = new BeanDefinition<>(messagingScope, messagingType, null, messagingFactory, singleKind, messagingSecondaryTypes, messagingOptions, new Properties());
        // addDefinition inserts into the module's set; with override off, a second definition for
        // the same type, qualifier and scope would be rejected.
        ModuleKt.addDefinition($receiver.getDefinitions(), messagingDefinition);

        SharedPreferencesFactory preferencesFactory = SharedPreferencesFactory.INSTANCE;
        Options preferencesOptions = $receiver.makeOptions(false, false);
        Qualifier preferencesScope = $receiver.getRootScope();
        List preferencesSecondaryTypes = CollectionsKt.emptyList();
        KClass preferencesType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        BeanDefinition preferencesDefinition = new BeanDefinition<>(preferencesScope, preferencesType, null, preferencesFactory, singleKind, preferencesSecondaryTypes, preferencesOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), preferencesDefinition);

        FirebaseAnalyticsFactory analyticsFactory = FirebaseAnalyticsFactory.INSTANCE;
        Options analyticsOptions = $receiver.makeOptions(false, false);
        Qualifier analyticsScope = $receiver.getRootScope();
        List analyticsSecondaryTypes = CollectionsKt.emptyList();
        KClass analyticsType = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
        BeanDefinition analyticsDefinition = new BeanDefinition<>(analyticsScope, analyticsType, null, analyticsFactory, singleKind, analyticsSecondaryTypes, analyticsOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), analyticsDefinition);

        // The qualifier keeps this File apart from any unqualified File binding, so callers must
        // ask for named("filesDir") to get it.
        StringQualifier filesDirQualifier = QualifierKt.named("filesDir");
        FilesDirFactory filesDirFactory = FilesDirFactory.INSTANCE;
        Options filesDirOptions = $receiver.makeOptions(false, false);
        Qualifier filesDirScope = $receiver.getRootScope();
        List filesDirSecondaryTypes = CollectionsKt.emptyList();
        KClass filesDirType = Reflection.getOrCreateKotlinClass(File.class);
        // Unlike the other definitions, the third argument here carries a qualifier instead of
        // null.
        BeanDefinition filesDirDefinition = new BeanDefinition<>(filesDirScope, filesDirType, filesDirQualifier, filesDirFactory, singleKind, filesDirSecondaryTypes, filesDirOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), filesDirDefinition);

        // Factories: a new tracker and topic subscriber on every lookup.
        EventTrackerFactory trackerFactory = EventTrackerFactory.INSTANCE;
        Options trackerOptions = $receiver.makeOptions(false, false);
        Qualifier trackerScope = $receiver.getRootScope();
        List trackerSecondaryTypes = CollectionsKt.emptyList();
        KClass trackerType = Reflection.getOrCreateKotlinClass(EventTracker.class);
        // Kind.Factory makes Koin run the lambda on every lookup; the value is reused for
        // TopicSubscriber below.
        Kind factoryKind = Kind.Factory;
        BeanDefinition trackerDefinition = new BeanDefinition<>(trackerScope, trackerType, null, trackerFactory, factoryKind, trackerSecondaryTypes, trackerOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), trackerDefinition);

        TopicSubscriberFactory subscriberFactory = TopicSubscriberFactory.INSTANCE;
        Options subscriberOptions = $receiver.makeOptions(false, false);
        Qualifier subscriberScope = $receiver.getRootScope();
        List subscriberSecondaryTypes = CollectionsKt.emptyList();
        KClass subscriberType = Reflection.getOrCreateKotlinClass(TopicSubscriber.class);
        BeanDefinition subscriberDefinition = new BeanDefinition<>(subscriberScope, subscriberType, null, subscriberFactory, factoryKind, subscriberSecondaryTypes, subscriberOptions, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), subscriberDefinition);
    }

    @Override
    public Object invoke(Object receiver) {
        // Registration happens only as a side effect; Unit is returned to match the Kotlin lambda
        // type the module builder expects.
        this.registerDefinitions((Module) receiver);
        return Unit.INSTANCE;
    }

    ModuleDefinition() {
        super(1);
    }

    static {
        // The one shared instance that AnalyticsModule hands to the module builder.
        INSTANCE = new ModuleDefinition();
    }
}
