/*
 * Declares the network module's contents. When Koin runs this lambda on a Module, it registers
 * four root-scope singleton definitions, for Retrofit, OkHttpClient, HttpLoggingInterceptor and
 * Moshi, and each is backed by its own factory lambda. Each registration follows the same three
 * steps: make options, build a BeanDefinition with no qualifier and no secondary types, then add
 * it to the module's definition set. Koin, not this code, later calls the factories.
 */
package app.di;

import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;

import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import retrofit2.Retrofit;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void declareModules(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Function2 def = RetrofitDefinition.INSTANCE;
        Options options = $receiver.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        List emptyList;
        Kind kind;
        // kind and emptyList are assigned inside this call. kind stays Kind.Single for all the
        // later definitions, so each type gets one shared instance in the root scope.
        BeanDefinition definition = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), null, def, kind = Kind.Single, emptyList = CollectionsKt.emptyList(), options, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        def = OkHttpClientDefinition.INSTANCE;
        options = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.getRootScope();
        emptyList = CollectionsKt.emptyList();
        // Retrofit's factory fetches this OkHttpClient from the scope, so removing this definition
        // breaks Retrofit creation.
        definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, def, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        def = LoggingDefinition.INSTANCE;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        emptyList = CollectionsKt.emptyList();
        definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, def, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        def = MoshiDefinition.INSTANCE;
        options = $receiver.makeOptions(false, false);
        qualifier = $receiver.getRootScope();
        emptyList = CollectionsKt.emptyList();
        definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Moshi.class), null, def, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
    }

    @Override
    public Object invoke(Object receiver) {
        // Koin's module builder passes the Module as an untyped receiver, and the cast relies on
        // that. Unit is returned to satisfy the Function1 contract.
        this.declareModules((Module) receiver);
        return Unit.INSTANCE;
    }
}
