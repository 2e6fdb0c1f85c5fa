/*
 * Kotlin function reference bound to one MutableLiveData's postValue, letting an emitted Boolean
 * be posted from an RxJava callback.
 */
package app.imageoptions;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PostValueFunction extends FunctionReferenceImpl implements Function1
{
    PostValueFunction(final MutableLiveData<Boolean> liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    public final void invoke(final Boolean b) {
        ((MutableLiveData) this.receiver).postValue(b);
    }

    @Override
    public Object invoke(final Object o) {
        // Generic Function1 entry point; it casts the argument to Boolean, posts it, and returns
        // Unit as Function1 requires.
        this.invoke((Boolean) o);
        return Unit.INSTANCE;
    }
}
