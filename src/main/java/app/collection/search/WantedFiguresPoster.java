/*
 * Turns a MutableLiveData into a one-argument Kotlin function whose invoke posts the received list
 * of wanted figure ids and returns Unit; SearchViewModel wraps it in a FunctionConsumer for the
 * wanted-figures Rx stream.
 */
package app.collection.search;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Posts each received list to the given live data
final class WantedFiguresPoster extends FunctionReferenceImpl implements Function1 {
    WantedFiguresPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List<? extends String> list = (List) obj;
        ((MutableLiveData) receiver).postValue(list);
        return Unit.INSTANCE;
    }
}
