/*
 * Deletes all alias data on request and posts a single event once the deletion succeeds.
 * deleteAliasAndNotify takes the Completable from ClearAll.clearAll, wraps it so the base loading
 * flag is on while the work runs, and then subscribes. Completion reaches onDeleteSuccess through
 * a no-argument function reference adapted to an Action. Errors reach the base handleError through
 * a one-argument reference adapted to a Consumer. The subscription is handed to the base
 * disposables.
 */
package app.home.alias;

import androidx.lifecycle.LiveData;

import app.alias.ClearAll;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteAliasViewModel extends BaseViewModel {
    private final ClearAll deleteAlias;
    private final SingleLiveEvent<Unit> mutableDeleteEvent;
    private final LiveData<Unit> deleteEvent;

    public DeleteAliasViewModel(ClearAll deleteAlias) {
        this.deleteAlias = deleteAlias;
        mutableDeleteEvent = new SingleLiveEvent<>();
        deleteEvent = mutableDeleteEvent;
    }

    /**
     * Posting Unit signals success. postValue allows the call from whatever thread the Completable
     * completes on.
     */
    private void onDeleteSuccess() {
        mutableDeleteEvent.postValue(Unit.INSTANCE);
    }

    public final void deleteAliasAndNotify() {
        // Loading is set when the subscription starts and cleared in doFinally. doFinally runs
        // after completion, after an error, or on disposal, so the flag is always reset.
        Completable deletion = deleteAlias.clearAll().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                setLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                setLoading(false);
            }
        });
        // A no-argument reference bound to this view model, so the private onDeleteSuccess can run
        // as the completion Action.
        final class OnDeleteSuccessReference extends FunctionReferenceImpl implements Function0 {
            OnDeleteSuccessReference(DeleteAliasViewModel viewModel) {
                super(0, viewModel, DeleteAliasViewModel.class, "onDeleteSuccess", "onDeleteSuccess()V", 0);
            }

            @Override
            public Object invoke() {
                ((DeleteAliasViewModel) receiver).onDeleteSuccess();
                return Unit.INSTANCE;
            }
        }
        OnDeleteSuccessReference onDeleteSuccess = new OnDeleteSuccessReference(this);
        ActionRunnable successAction = new ActionRunnable(onDeleteSuccess);
        // Binds the base handleError, so a failed deletion is reported there and no delete event
        // is posted.
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(DeleteAliasViewModel viewModel) {
                super(1, viewModel, DeleteAliasViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                ((DeleteAliasViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference handleError = new HandleErrorReference(this);
        // Nothing runs until this subscribe call, and each call to deleteAliasAndNotify triggers
        // its own deletion.
        Disposable disposable = deletion.subscribe(successAction, new DeleteFunctionConsumer(handleError));
        RxExtensionsKt.disposeIn(disposable, getDisposables());
    }

    public final LiveData<Unit> getDeleteEvent() {
        return deleteEvent;
    }
}
