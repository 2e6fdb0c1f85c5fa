/*
 * Builds the shared OkHttpClient for Retrofit with a 60-second connect timeout plus
 * TokenInterceptor, so every call made through it carries the token header.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {

    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect phase gets 60 seconds; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        // This is an application interceptor, so it runs once per call, before redirects and
        // retries.
        builder.addInterceptor(new TokenInterceptor());
        return builder.build();
    }
}
