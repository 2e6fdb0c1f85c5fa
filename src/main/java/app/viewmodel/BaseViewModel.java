/*
 * Base for the app's view models, giving subclasses a loading flag, one-shot error displays and a
 * CompositeDisposable for their Rx subscriptions. Subclasses report work through setLoading,
 * failures through handleError, which records then maps them to displays, and register
 * subscriptions in getDisposables so onCleared releases them.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.error.display.ErrorDisplay;
import app.error.display.ErrorDisplayKt;
import app.error.display.GenericError;
import g.a.c.b.errors.AppException;
import app.util.SingleLiveEvent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadingState;
    private final LiveData<Boolean> loading;
    private final SingleLiveEvent<ErrorDisplay> errorState;
    private final LiveData<ErrorDisplay> error;
    private final CompositeDisposable disposables;

    @Override
    protected void onCleared() {
        // clear disposes every registered subscription, so their callbacks stop running once the
        // view model is cleared.
        disposables.clear();
        super.onCleared();
    }

    protected final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final LiveData<ErrorDisplay> getError() {
        return this.error;
    }

    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    protected final void handleError(Throwable error) {
        // The original error is kept as the cause of a wrapper with a fixed message.
        FirebaseCrashlytics.getInstance().recordException(new Throwable("BaseViewModel Error", error));
        // AppException gets its own display mapping; any other error becomes a GenericError.
        if (error instanceof AppException) {
            this.postError(ErrorDisplayKt.toDisplay((AppException) error));
        } else {
            this.postError(new GenericError(error));
        }

    }

    /**
     * postValue lets callers on any thread, such as Rx io threads, set the flag.
     */
    protected final void setLoading(boolean isLoading) {
        this.loadingState.postValue(isLoading);
    }

    protected final void postError(ErrorDisplay error) {
        this.errorState.postValue(error);
    }

    public BaseViewModel() {
        super();
        this.loadingState = new MutableLiveData();
        this.loading = this.loadingState;
        this.errorState = new SingleLiveEvent();
        this.error = this.errorState;
        this.disposables = new CompositeDisposable();
    }
}
