/*
 * Exposes a MutableLiveData's postValue as a Function1, so each list an Rx stream emits is posted
 * into that live data; the pre-order view model feeds favourite ids through it.
 */
package app.games.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StringListPoster extends FunctionReferenceImpl implements Function1 {
    StringListPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void postList(List<String> list) {
        ((MutableLiveData) receiver).postValue(list);
    }

    @Override
    public Object invoke(Object p1) {
        postList((List) p1);
        return Unit.INSTANCE;
    }
}
