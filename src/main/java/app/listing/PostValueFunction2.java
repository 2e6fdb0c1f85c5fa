/*
 * Same postValue reference as PostValueFunction, bound here by ProductOptionsViewModel to the
 * show-discounts LiveData.
 */
package app.listing;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PostValueFunction2 extends FunctionReferenceImpl implements Function1
{
    PostValueFunction2(final MutableLiveData<Boolean> liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    public final void invoke(final Boolean b) {
        ((MutableLiveData) this.receiver).postValue(b);
    }

    @Override
    public Object invoke(final Object o) {
        // Casts the emitted value to Boolean and posts it, returning Unit to satisfy Function1.
        this.invoke((Boolean) o);
        return Unit.INSTANCE;
    }
}
