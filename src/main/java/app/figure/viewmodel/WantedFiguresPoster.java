/*
 * Function reference bound to one MutableLiveData's postValue: invoke posts each wanted id list it
 * receives and returns Unit, so an Rx stream on any thread can feed LiveData through an adapter
 * consumer.
 */
package app.figure.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WantedFiguresPoster extends FunctionReferenceImpl implements Function1 {

    WantedFiguresPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void post(List<String> list) {
        ((MutableLiveData) receiver).postValue(list);
    }

    @Override
    public Object invoke(Object p0) {
        post((List) p0);
        return Unit.INSTANCE;
    }
}
