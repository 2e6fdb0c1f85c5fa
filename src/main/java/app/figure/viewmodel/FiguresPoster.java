/*
 * Kotlin function reference bound to one MediatorLiveData's postValue: invoke posts the given
 * figure list and returns Unit, so it serves as an Rx success handler that sets the mediator's
 * value apart from its sources.
 */
package app.figure.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import app.display.figure.FigureListDisplay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FiguresPoster extends FunctionReferenceImpl implements Function1 {

    FiguresPoster(MediatorLiveData mediator) {
        super(1, mediator, MediatorLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void post(List<FigureListDisplay> list) {
        ((MediatorLiveData) receiver).postValue(list);
    }

    @Override
    public Object invoke(Object p0) {
        post((List) p0);
        return Unit.INSTANCE;
    }
}
