package app.util;

import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t;
import androidx.lifecycle.u;

import java.util.concurrent.atomic.AtomicBoolean;

import k.d0.c.k_2;

/**
 * A live value that reaches observers once. pending is raised in m and consumed by the first
 * wrapped observer.
 */
public final class SingleLiveEvent<T> extends t<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final AtomicBoolean access$getPending$p(SingleLiveEvent $this) {
        return $this.pending;
    }

    @Override
    public void g(n_2 owner, u<? super T> observer) {
        k_2.f(owner, "owner");
        k_2.f(observer, "observer");
        if (f()) {
            // All observers share one pending flag, so the first to see a value consumes it and
            // the rest get nothing.
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.g(owner, new u() {
            @Override
            public final void a(Object value) {
                // Deliver only the first notification after each new value.
                if (SingleLiveEvent.access$getPending$p(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.a((T) value);
                }
            }
        });
    }

    @Override
    public void m(T t) {
        // Raised before the value is handed on, so any notification it triggers finds the flag
        // already set.
        pending.set(true);
        super.m(t);
    }
}
