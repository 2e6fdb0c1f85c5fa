/*
 * Adds an x-token header with a fixed value to every outgoing request, then passes the rebuilt
 * request down the chain.
 */
package app.di;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class TokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        String headerName = "x-token";
        String token = "YOUR_API_TOKEN";
        // addHeader appends, so a request that already carries x-token ends up with two.
        requestBuilder.addHeader(headerName, token);
        return chain.proceed(requestBuilder.build());
    }
}
