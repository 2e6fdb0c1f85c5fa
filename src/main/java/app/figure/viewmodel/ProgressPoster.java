/*
 * Function reference bound to one MutableLiveData's postValue: invoke posts the computed progress
 * and returns Unit, letting an Rx handler on a background scheduler update LiveData that observers
 * read on the main thread.
 */
package app.figure.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.display.figure.FigureCollectionProgressDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProgressPoster extends FunctionReferenceImpl implements Function1 {

    ProgressPoster(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void post(FigureCollectionProgressDisplay progressDisplay) {
        ((MutableLiveData) receiver).postValue(progressDisplay);
    }

    @Override
    public Object invoke(Object p0) {
        post((FigureCollectionProgressDisplay) p0);
        return Unit.INSTANCE;
    }
}
