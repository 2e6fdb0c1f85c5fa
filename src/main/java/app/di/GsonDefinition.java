package app.di;

import g.d.a.t;

import k.d0.b.p;
import k.d0.c.k_2;
import k.d0.c.l_2;

/**
 * Provides a default-configured serializer instance to the container.
 */
final class GsonDefinition extends l_2<t> implements p<n.a.b.m.a, n.a.b.j.a, t> {

    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final t m(n.a.b.m.a $receiver, n.a.b.j.a it) {
        k_2.f($receiver, "$receiver");
        k_2.f(it, "it");
        return new t.a().a();
    }
}
