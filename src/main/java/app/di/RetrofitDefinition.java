package app.di;

import k.d0.b.p;
import k.d0.c.k_2;
import k.d0.c.l_2;

import l.c0;

import o.u;
import o.z.a.h_2;

/**
 * Koin-style factory that builds the Retrofit client from the shared HTTP client.
 */
final class RetrofitDefinition extends l_2<u> implements p<n.a.b.m.a, n.a.b.j.a, u> {

    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    RetrofitDefinition() {
        super(2);
    }

    @Override
    public final u m(n.a.b.m.a $receiver, n.a.b.j.a it) {
        k_2.f($receiver, "$receiver");
        k_2.f(it, "it");
        u.b builder = new u.b();
        // Relative paths in the services resolve against this base, so it must keep the trailing
        // slash.
        builder.c("https://backend.example:3001/api/v2/");
        // The client is looked up from the container, so its definition must be registered too.
        builder.g((c0) $receiver.g(k.d0.c.p.b(c0.class), null, null));
        builder.a(h_2.d());
        builder.b(o.a0.a.a.f().i());
        u retrofit = builder.e();
        k_2.e(retrofit, "Retrofit.Builder()\n     \u2026n())\n            .build()");
        return retrofit;
    }
}
