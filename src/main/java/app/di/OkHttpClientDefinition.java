package app.di;

import java.util.concurrent.TimeUnit;

import k.d0.b.p;
import k.d0.c.k_2;
import k.d0.c.l_2;

import l.c0;

/**
 * Builds the single HTTP client that Retrofit reuses for all services.
 */
final class OkHttpClientDefinition extends l_2<c0> implements p<n.a.b.m.a, n.a.b.j.a, c0> {

    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public final c0 m(n.a.b.m.a $receiver, n.a.b.j.a it) {
        k_2.f($receiver, "$receiver");
        k_2.f(it, "it");
        c0.a builder = new c0.a();
        // One timeout of sixty seconds; a slow backend fails after a minute.
        builder.d(60L, TimeUnit.SECONDS);
        // Without this interceptor, requests reach the server with no token header.
        builder.a(new TokenInterceptor());
        return builder.b();
    }
}
