/*
 * Wraps a MutableLiveData as a one-argument function that posts each received Boolean to it. The
 * generic invoke casts its argument to Boolean, so any other type throws ClassCastException.
 */
package app.games.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HideImagesPoster extends FunctionReferenceImpl implements Function1 {
    HideImagesPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void invoke(Boolean p1) {
        ((MutableLiveData) receiver).postValue(p1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }
}
