/*
 * Kotlin function reference bound to one MutableLiveData's postValue: invoke casts its argument to
 * a list, posts it there and returns Unit, letting an Rx consumer write straight into LiveData.
 */
package app.figure.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CollectionsPoster extends FunctionReferenceImpl implements Function1 {

    CollectionsPoster(MutableLiveData liveData) {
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
