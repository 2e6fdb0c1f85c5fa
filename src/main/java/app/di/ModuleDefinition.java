package app.di;

import g.d.a.t;

import java.util.List;

import k.d0.c.k_2;
import k.d0.c.l_2;
import k.d0.c.p;
import k.w;

import l.c0;

import n.a.b.e.d;
import n.a.b.e.e_2;

import o.u;

/**
 * Registers the four network singletons; each definition is created lazily on first lookup.
 */
final class ModuleDefinition extends l_2 implements k.d0.b.l_2 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void declareModules(n.a.b.i.a $receiver) {
        k_2.f($receiver, "$receiver");
        // Each registration repeats the same steps: options, qualifier, empty secondary types,
        // then add.
        k.d0.b.p def = RetrofitDefinition.INSTANCE;
        e_2 options = $receiver.e(false, false);
        n.a.b.e.c definitions = n.a.b.e.c.a;
        List emptyList;
        d kind;
        // Kind is set to Single here and reused below, so all four are singletons.
        n.a.b.e.a definition = new n.a.b.e.a($receiver.b(), p.b(u.class), null, def, kind = d.Single, emptyList = k.y.l_2.f(), options, null, 128, null);
        // Registering a type twice under one qualifier would clash, so each class appears once.
        n.a.b.i.b.a($receiver.a(), definition);
        def = OkHttpClientDefinition.INSTANCE;
        options = $receiver.e(false, false);
        n.a.b.k.a qualifier = $receiver.b();
        emptyList = k.y.l_2.f();
        definition = new n.a.b.e.a(qualifier, p.b(c0.class), null, def, kind, emptyList, options, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition);
        def = LoggingDefinition.INSTANCE;
        options = $receiver.e(false, false);
        qualifier = $receiver.b();
        emptyList = k.y.l_2.f();
        definition = new n.a.b.e.a(qualifier, p.b(l.l0.a.class), null, def, kind, emptyList, options, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition);
        def = GsonDefinition.INSTANCE;
        options = $receiver.e(false, false);
        qualifier = $receiver.b();
        emptyList = k.y.l_2.f();
        definition = new n.a.b.e.a(qualifier, p.b(t.class), null, def, kind, emptyList, options, null, 128, null);
        n.a.b.i.b.a($receiver.a(), definition);
    }

    @Override
    public Object n(Object receiver) {
        // Invoked with the module being built; returns the unit value the function interface
        // requires.
        this.declareModules((n.a.b.i.a) receiver);
        return w.a;
    }
}
