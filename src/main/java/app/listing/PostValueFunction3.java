package app.listing;

import androidx.lifecycle.MutableLiveData;

import k.Unit;
import k.d0.b.Function1;
import k.d0.c.j_2;

/**
 * Function reference wrapping MutableLiveData.postValue, used for the hide-product-images stream.
 */
final class PostValueFunction3 extends j_2 implements Function1
{
    PostValueFunction3(final MutableLiveData<Boolean> liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    public final void invoke(final Boolean b) {
        ((MutableLiveData) this.f).postValue(b);
    }

    /**
     * Generic entry point; a non-Boolean argument makes the cast throw.
     */
    @Override
    public Object invoke(final Object o) {
        this.invoke((Boolean) o);
        return Unit.INSTANCE;
    }
}
