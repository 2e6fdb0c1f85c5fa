/*
 * Checks whether an alias exists and saves new aliases, reporting results through two single-event
 * live data values. checkAliasExists subscribes to the Single from HasAlias and posts its Boolean
 * to aliasCreated. createAliasFor subscribes to the Completable from SaveAlias and posts Unit to
 * createdEvent when the save finishes. Failures from either call go to the base handleError. Each
 * call starts a new subscription that is handed to the base disposables, so repeated calls run
 * independently, and their results can arrive in any order.
 */
package app.home.alias;

import androidx.lifecycle.LiveData;

import app.alias.HasAlias;
import app.alias.SaveAlias;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AliasViewModel extends BaseViewModel {
    private final HasAlias checkAliasCreated;
    private final SaveAlias createAlias;
    /**
     * The mutable events stay private; callers observe them only through the LiveData views below.
     */
    private final SingleLiveEvent<Boolean> mutableAliasCreated;
    private final LiveData<Boolean> aliasCreated;
    private final SingleLiveEvent<Unit> mutableCreatedEvent;
    private final LiveData<Unit> createdEvent;

    public AliasViewModel(HasAlias checkAliasCreated, SaveAlias createAlias) {
        this.checkAliasCreated = checkAliasCreated;
        this.createAlias = createAlias;
        mutableAliasCreated = new SingleLiveEvent<>();
        aliasCreated = mutableAliasCreated;
        mutableCreatedEvent = new SingleLiveEvent<>();
        createdEvent = mutableCreatedEvent;
    }

    /**
     * Reached only through the function reference in checkAliasExists. postValue lets the result
     * arrive on any thread.
     */
    private void handleAliasCreatedResult(boolean created) {
        mutableAliasCreated.postValue(created);
    }

    public final LiveData<Unit> getCreatedEvent() {
        return createdEvent;
    }

    public final LiveData<Boolean> getAliasCreated() {
        return aliasCreated;
    }

    /**
     * The check starts when the subscription below is made, so nothing happens until this method
     * is called.
     */
    public final void checkAliasExists() {
        Single hasAlias = checkAliasCreated.hasAlias();
        // Binds handleAliasCreatedResult to this view model. The generic invoke unboxes the
        // Boolean, so a null result would throw NullPointerException.
        final class HandleAliasCreatedResultReference extends FunctionReferenceImpl implements Function1 {
            HandleAliasCreatedResultReference(AliasViewModel viewModel) {
                super(1, viewModel, AliasViewModel.class, "handleAliasCreatedResult", "handleAliasCreatedResult(Z)V", 0);
            }

            public final void invoke(boolean created) {
                ((AliasViewModel) receiver).handleAliasCreatedResult(created);
            }

            @Override
            public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
        HandleAliasCreatedResultReference handleAliasCreatedResult = new HandleAliasCreatedResultReference(this);
        AliasFunctionConsumer resultConsumer = new AliasFunctionConsumer(handleAliasCreatedResult);
        // Binds the base handleError to this view model, so failures of the Single reach it as a
        // Throwable.
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(AliasViewModel viewModel) {
                super(1, viewModel, AliasViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                ((AliasViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference handleError = new HandleErrorReference(this);
        // Supplying an error consumer keeps failures inside this view model instead of sending
        // them to RxJava's global error handler.
        Disposable disposable = hasAlias.subscribe(resultConsumer, new AliasFunctionConsumer(handleError));
        RxExtensionsKt.disposeIn(disposable, getDisposables());
    }

    /**
     * The alias text is passed to saveAlias unchanged.
     */
    public final void createAliasFor(String alias) {
        Completable creation = createAlias.saveAlias(alias);
        // Runs once when the save completes. A failed save skips this action, so createdEvent
        // fires only after success.
        Action onCreated = new Action() {
            @Override
            public void run() {
                // Unit carries no data; the event itself signals that the save finished.
                mutableCreatedEvent.postValue(Unit.INSTANCE);
            }
        };
        // A separate binding to handleError for the save path. It behaves the same as the one in
        // checkAliasExists.
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(AliasViewModel viewModel) {
                super(1, viewModel, AliasViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                ((AliasViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference handleError = new HandleErrorReference(this);
        Disposable disposable = creation.subscribe(onCreated, new AliasFunctionConsumer(handleError));
        RxExtensionsKt.disposeIn(disposable, getDisposables());
    }
}
