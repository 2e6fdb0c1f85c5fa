/*
 * LiveData that delivers each new value once. setValue raises a pending flag, and every observer
 * is wrapped so that only the call that clears the flag is forwarded. With several observers, only
 * the first to run gets the value, hence the warning. An observer attached later does not receive
 * a value that was already consumed.
 */
package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by setValue and every wrapper; compareAndSet makes checking and clearing it a single
     * atomic step.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final AtomicBoolean access$getPending$p(SingleLiveEvent $this) {
        return $this.pending;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // Deliver only the first notification after each new value.
                if (SingleLiveEvent.access$getPending$p(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged((T) value);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }
}
