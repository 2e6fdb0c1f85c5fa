/*
 * Builds the HTTP logging interceptor that the network module registers as a singleton. When run,
 * it yields an interceptor set to BODY level, which logs request and response lines, headers and
 * bodies.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoggingDefinition extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {

    public static final LoggingDefinition INSTANCE = new LoggingDefinition();

    LoggingDefinition() {
        super(2);
    }

    @Override
    public final HttpLoggingInterceptor invoke(Scope $receiver, DefinitionParameters it) {
        // Fails fast if Koin passes a null scope or parameters.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
