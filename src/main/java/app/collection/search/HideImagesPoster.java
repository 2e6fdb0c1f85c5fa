/*
 * Turns a MutableLiveData into a Kotlin function that posts each received hide-images flag;
 * SearchViewModel wraps it in a FunctionConsumer so the setting's Rx stream updates the live data.
 */
package app.collection.search;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Posts each received flag to the given live data
final class HideImagesPoster extends FunctionReferenceImpl implements Function1 {
    HideImagesPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        ((MutableLiveData) receiver).postValue(bool);
        return Unit.INSTANCE;
    }
}
