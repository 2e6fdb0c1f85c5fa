package app.collection.search;

import androidx.lifecycle.t;

import k.d0.b.l_2;
import k.d0.c.j_2;
import k.w;

// Posts each received flag to the given live data
final class HideImagesPoster extends j_2 implements l_2 {
    /**
     * Wraps postValue so the hide-images flag can be delivered from a background stream.
     */
    HideImagesPoster(t liveData) {
        super(1, liveData, t.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object n(Object o) {
        // A null flag is posted unchanged, which keeps filtering blocked.
        Boolean bool = (Boolean) o;
        ((t) f).k(bool);
        return w.a;
    }
}
