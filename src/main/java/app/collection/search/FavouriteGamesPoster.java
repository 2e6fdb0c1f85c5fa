/*
 * Turns a MutableLiveData into a one-argument Kotlin function whose invoke posts the received list
 * of favourite game ids and returns Unit; SearchViewModel wraps it in a FunctionConsumer for the
 * favourites Rx stream.
 */
package app.collection.search;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Posts each received list to the given live data
final class FavouriteGamesPoster extends FunctionReferenceImpl implements Function1 {
    FavouriteGamesPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        List<? extends String> list = (List) o;
        ((MutableLiveData) receiver).postValue(list);
        return Unit.INSTANCE;
    }
}
