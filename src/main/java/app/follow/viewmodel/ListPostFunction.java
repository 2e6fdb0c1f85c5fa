/*
 * Function reference to a MutableLiveData's postValue for favourite id lists. invoke casts to
 * List, which checks only the list type and not its elements, posts it, and returns Unit for
 * PricesCallbackConsumer's non-null check.
 */
package app.follow.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ListPostFunction extends FunctionReferenceImpl implements Function1 {

    ListPostFunction(MutableLiveData favouritesMutable) {
        super(1, favouritesMutable, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object list) {
        ((MutableLiveData) this.receiver).postValue((List<String>) list);
        return Unit.INSTANCE;
    }
}
