package app.di;

import k.d0.c.k_2;

import l.e0;
import l.g0;
import l.z;

/**
 * Adds the token header to every outgoing request before it continues down the chain.
 */
public final class TokenInterceptor implements z {
    @Override
    public final g0 a(final z.a chain) {
        k_2.f(chain, "chain");
        e0.a requestBuilder = chain.c().i();
        String headerName = "x-token";
        String token = "YOUR_API_TOKEN";
        // Added rather than replaced, so an existing header of this name stays as well.
        requestBuilder.a(headerName, token);
        return chain.a(requestBuilder.b());
    }
}
