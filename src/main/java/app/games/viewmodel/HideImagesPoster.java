/*
 * Same adapter as BooleanValuePoster: exposes a MutableLiveData's postValue as a Function1, so
 * each Boolean an Rx stream emits is posted into the live data; the pre-order view model uses it
 * for the hide-images flag.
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

    public final void postHideImagesFlag(Boolean value) {
        ((MutableLiveData) receiver).postValue(value);
    }

    @Override
    public Object invoke(Object p1) {
        postHideImagesFlag((Boolean) p1);
        return Unit.INSTANCE;
    }
}
