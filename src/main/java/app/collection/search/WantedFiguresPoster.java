package app.collection.search;

import androidx.lifecycle.t;

import java.util.List;

import k.d0.b.l_2;
import k.d0.c.j_2;
import k.w;

// Posts each received list to the given live data
final class WantedFiguresPoster extends j_2 implements l_2 {
    /**
     * Wraps postValue on the wanted-figures live data for use as a stream consumer.
     */
    WantedFiguresPoster(t liveData) {
        super(1, liveData, t.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object n(Object obj) {
        // Posting lets the wanted list come from any thread; only the latest posted value is
        // delivered.
        List<? extends String> list = (List) obj;
        ((t) f).k(list);
        return w.a;
    }
}
