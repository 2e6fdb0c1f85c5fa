/*
 * Creates the singleton Retrofit that the service interfaces are built from, combining the base
 * URL, the scoped OkHttpClient, RxJava 2 return types and Moshi JSON conversion.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {

    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Relative paths in the services resolve against this base, so it must keep the trailing
        // slash. The system property api.url points it at another server, such as the stand-in in
        // stubs/backend.
        builder.baseUrl(System.getProperty("api.url", "https://backend.example:3001/api/v2/"));
        // Fetches the OkHttpClient singleton from the Koin scope, so the token interceptor and the
        // timeout apply to every service call.
        builder.client((OkHttpClient) $receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        // Lets service methods return Single and Completable instead of Call. The created factory
        // runs requests synchronously on the subscribing thread.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Null fields in request bodies are written as explicit JSON null instead of being
        // omitted.
        builder.addConverterFactory(MoshiConverterFactory.create().withNullSerialization());
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026n())\n            .build()");
        return retrofit;
    }
}
