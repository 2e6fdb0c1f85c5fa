/*
 * Wraps a MutableLiveData as a one-argument function that posts each received list of strings to
 * it, so an RxJava subscription can feed the live data directly.
 */
package app.games.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FavouriteNamesPoster extends FunctionReferenceImpl implements Function1 {
    FavouriteNamesPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void invoke(List<String> p1) {
        ((MutableLiveData) receiver).postValue(p1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((List<String>) o);
        // Returns Unit because the generic form of the function must return an object, even though
        // posting yields nothing.
        return Unit.INSTANCE;
    }
}
