package app.di;

import k.d0.b.p;
import k.d0.c.k_2;
import k.d0.c.l_2;

/**
 * Logging interceptor definition; it is registered but never added to the client built here.
 */
final class LoggingDefinition extends l_2<l.l0.a> implements p<n.a.b.m.a, n.a.b.j.a, l.l0.a> {

    public static final LoggingDefinition INSTANCE = new LoggingDefinition();

    LoggingDefinition() {
        super(2);
    }

    @Override
    public final l.l0.a m(n.a.b.m.a $receiver, n.a.b.j.a it) {
        k_2.f($receiver, "$receiver");
        k_2.f(it, "it");
        l.l0.a logging = new l.l0.a(null, 1, null);
        // BODY level logs full request and response bodies, headers and token included.
        logging.c(l.l0.a.a_2.BODY);
        return logging;
    }
}
