/*
 * Function reference to a MutableLiveData's postValue. invoke casts its argument to Boolean, posts
 * it and returns Unit so PricesCallbackConsumer's non-null check passes. A non-Boolean argument
 * throws ClassCastException.
 */
package app.follow.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BooleanPostFunction extends FunctionReferenceImpl implements Function1 {

    BooleanPostFunction(MutableLiveData loadingMutable) {
        super(1, loadingMutable, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object bool) {
        ((MutableLiveData) this.receiver).postValue((Boolean) bool);
        return Unit.INSTANCE;
    }
}
