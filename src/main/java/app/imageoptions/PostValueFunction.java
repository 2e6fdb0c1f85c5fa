package app.imageoptions;

import androidx.lifecycle.MutableLiveData;

import k.Unit;
import k.d0.b.Function1;
import k.d0.c.j_2;

/**
 * Function reference wrapping MutableLiveData.postValue for use as a stream callback.
 */
final class PostValueFunction extends j_2 implements Function1
{
    PostValueFunction(final MutableLiveData<Boolean> liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    public final void invoke(final Boolean b) {
        ((MutableLiveData) this.f).postValue(b);
    }

    /**
     * Generic entry point; the argument must be a Boolean or the cast throws.
     */
    @Override
    public Object invoke(final Object o) {
        this.invoke((Boolean) o);
        return Unit.INSTANCE;
    }
}
