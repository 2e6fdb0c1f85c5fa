package app.collection.search;

import androidx.lifecycle.t;

import java.util.List;

import k.d0.b.l_2;
import k.d0.c.j_2;
import k.w;

// Posts each received list to the given live data
final class FavouriteGamesPoster extends j_2 implements l_2 {
    /**
     * Wraps postValue on the given live data so it can be passed as a one-argument function.
     */
    FavouriteGamesPoster(t liveData) {
        super(1, liveData, t.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object n(Object o) {
        // Posting means the value can come from any thread; only the latest posted value is
        // delivered.
        List<? extends String> list = (List) o;
        ((t) f).k(list);
        return w.a;
    }
}
