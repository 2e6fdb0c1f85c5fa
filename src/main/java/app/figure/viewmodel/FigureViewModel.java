/*
 * Backs a figure detail screen by starting two RxJava subscriptions when it is constructed: one
 * watches the stored collection state of the figure with figureId, and one loads its detail a
 * single time. Results are converted into UI types and posted to private MutableLiveData fields,
 * each exposed through a read-only LiveData getter. The detail load and every changeFigureState
 * write drive the shared loading flag: true when subscribed, false when finished. emitPriceUpdate
 * reuses the detail already posted, so it can emit only after the load has delivered.
 */
package app.figure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

import app.display.figure.FigureDetailDisplay;
import app.display.figure.FigureDetailMapperKt;
import app.figure.query.FigureDetailQuery;
import app.shared.core.usecase.figure.state.FigureStateQuery;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import g.a.c.b.figure.FigureDetailModel;
import app.rx.RxExtensionsKt;
import app.share.display.ShareDisplay.FigureShareDisplay;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FigureViewModel extends BaseViewModel {

    /**
     * Only changeFigureState writes through this, always for the figureId given at construction.
     */
    private final FigureStateUpdate updateFigureState;
    private final String figureId;

    public final LiveData<FigureDetailDisplay> getFigureDetail() {
        return this.figureDetail;
    }

    /**
     * Holds the last mapped detail. emitPriceUpdate reads it back, so it is also the source of
     * share data.
     */
    private final MutableLiveData<FigureDetailDisplay> figureDetailMutable = new MutableLiveData<FigureDetailDisplay>();
    private final LiveData<FigureDetailDisplay> figureDetail = this.figureDetailMutable;

    public final LiveData<List<FigureState>> getTabs() {
        return this.tabs;
    }

    /**
     * Receives the fixed tab list from loadTabs and is exposed as plain LiveData through tabs.
     */
    private final SingleLiveEvent<List<FigureState>> tabsMutable = new SingleLiveEvent<List<FigureState>>();
    private final LiveData<List<FigureState>> tabs = this.tabsMutable;

    public final LiveData<FigureShareDisplay> getPriceUpdates() {
        return this.priceUpdates;
    }

    private final SingleLiveEvent<FigureShareDisplay> priceUpdateMutable = new SingleLiveEvent<FigureShareDisplay>();
    private final LiveData<FigureShareDisplay> priceUpdates = this.priceUpdateMutable;

    public final LiveData<FigureState> getFigureState() {
        return this.figureState;
    }

    /**
     * Set by onFigureState and also by the state stream's error handler, which falls back to
     * Unowned.
     */
    private final MutableLiveData<FigureState> figureStateMutable = new MutableLiveData<FigureState>();
    private final LiveData<FigureState> figureState = this.figureStateMutable;

    /**
     * Shared by the initial detail load and by changeFigureState; each posts true when subscribed
     * and false when done.
     */
    private final MutableLiveData<Boolean> loadingMutable = new MutableLiveData<Boolean>();

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    private final LiveData<Boolean> loading = this.loadingMutable;

    /**
     * postValue may be called from any thread. LiveData delivers the value on the main thread and
     * keeps only the latest post made before delivery, so a quick true then false may surface as
     * false alone.
     */
    private final void toggleLoading(boolean isLoading) {
        this.loadingMutable.postValue(isLoading);
    }

    public FigureViewModel(String figureId, FigureStateUpdate updateFigureState,
                           final FigureDetailQuery getFigure, FigureStateQuery getFigureState) {
        Intrinsics.checkNotNullParameter(figureId, "figureId");
        Intrinsics.checkNotNullParameter(updateFigureState, "updateFigureState");
        Intrinsics.checkNotNullParameter(getFigure, "getFigure");
        Intrinsics.checkNotNullParameter(getFigureState, "getFigureState");
        this.figureId = figureId;
        this.updateFigureState = updateFigureState;
        // The state stream is wrapped by the subscribeOnIoObservable and observeOnMain helpers
        // before subscription. As an Observable it may emit repeatedly, and each emission goes
        // through onFigureState.
        Observable figureStates = RxExtensionsKt.observeOnMain(RxExtensionsKt.subscribeOnIoObservable(getFigureState.observe(figureId)));
        // Adapts the private onFigureState to Function1 so FigureCallbackConsumer can call it;
        // receiver is the view model passed to the super constructor.
        final class OnFigureStateReference extends FunctionReferenceImpl implements Function1 {
            OnFigureStateReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "onFigureState",
                        "onFigureState(Lcom/example/domain/model/figure/FigureStateModel;)V", 0);
            }

            public final void invoke(g.a.c.b.figure.FigureState p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((FigureViewModel) receiver).onFigureState(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((g.a.c.b.figure.FigureState) o);
                return Unit.INSTANCE;
            }
        }
        OnFigureStateReference stateReference = new OnFigureStateReference(this);
        // On a state stream error the failure is reported to Crashlytics and the state falls back
        // to Unowned, so the UI still has a value to show.
        Disposable stateDisposable = figureStates.subscribe(new FigureCallbackConsumer(stateReference), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("FigureViewModel Owned", throwable));
                figureStateMutable.postValue(FigureState.Unowned.INSTANCE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(stateDisposable, "getFigureState.get(figur\u2026NoSelected)\n            }");
        // Every subscription in this class is handed to disposeIn with the same getDisposables()
        // collection.
        RxExtensionsKt.disposeIn(stateDisposable, this.getDisposables());
        // doOnSubscribe raises the loading flag before the request runs. doFinally lowers it after
        // success, error or disposal, so the flag does not stay true once the request ends.
        Single detailRequest = getFigure.load(figureId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                toggleLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                toggleLoading(false);
            }
        });
        // Same adapter pattern as OnFigureStateReference, targeting onFigureDetail for a
        // successful load.
        final class OnFigureDetailReference extends FunctionReferenceImpl implements Function1 {
            OnFigureDetailReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "onFigureDetail",
                        "onFigureDetail(Lcom/example/domain/model/figure/FigureDetailModel;)V", 0);
            }

            public final void invoke(FigureDetailModel p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((FigureViewModel) receiver).onFigureDetail(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((FigureDetailModel) o);
                return Unit.INSTANCE;
            }
        }
        OnFigureDetailReference detailReference = new OnFigureDetailReference(this);
        FigureCallbackConsumer detailConsumer = new FigureCallbackConsumer(detailReference);
        // Routes load failures to handleError, which this class inherits since it does not declare
        // it.
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((FigureViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference errorReference = new HandleErrorReference(this);
        // Both callbacks go through FigureCallbackConsumer, which requires each reference to
        // return non-null; these return Unit.
        Disposable detailDisposable = detailRequest.subscribe(detailConsumer, new FigureCallbackConsumer(errorReference));
        Intrinsics.checkNotNullExpressionValue(detailDisposable, "getFigure.get(figureId)\n\u2026ureDetail, ::handleError)");
        RxExtensionsKt.disposeIn(detailDisposable, this.getDisposables());
    }

    /**
     * Maps the domain model with toDisplay before posting; this is the only place the loaded
     * detail is stored.
     */
    private final void onFigureDetail(FigureDetailModel figureDetailModel) {
        this.figureDetailMutable.postValue(FigureDetailMapperKt.toDisplay(figureDetailModel));
    }

    /**
     * Publishes a fresh list in tab order, Wanted then Owned. toList hands observers a new list
     * separate from the one being built.
     */
    public final void loadTabs() {
        SingleLiveEvent<List<FigureState>> singleLiveEvent = this.tabsMutable;
        List<FigureState> mutableList = (List<FigureState>) new ArrayList();
        mutableList.add(FigureState.Wanted.INSTANCE);
        mutableList.add(FigureState.Owned.INSTANCE);
        singleLiveEvent.postValue(CollectionsKt.toList(mutableList));
    }

    // Tab position 0 is Wanted, 1 is Owned, anything else clears the state
    public final void changeFigureState(int n) {
        // Example: for n = 1 the first test fails and n != 1 is false, so the else branch picks
        // Owned; n = -1 or 2 lands on None.
        g.a.c.b.figure.FigureState figureState;
        if (n == 0) {
            figureState = g.a.c.b.figure.FigureState.Wanted.INSTANCE;
        } else if (n != 1) {
            figureState = g.a.c.b.figure.FigureState.None.INSTANCE;
        } else {
            figureState = g.a.c.b.figure.FigureState.Owned.INSTANCE;
        }
        // Each call starts a new write that toggles loading and is kept in the disposables.
        // NoOpAction and NoOpErrorConsumer ignore completion and failure, so beyond the loading
        // flag a write leaves no trace here.
        Disposable disposable = this.updateFigureState.update(this.figureId, figureState)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable subscription) {
                        loadingMutable.postValue(Boolean.TRUE);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        loadingMutable.postValue(Boolean.FALSE);
                    }
                })
                .subscribe(NoOpAction.INSTANCE, NoOpErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "updateFigureState.update\u2026 Do nothing\n            }");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * getValue reflects only posts already delivered. Before any detail arrives it returns null
     * and nothing is emitted.
     */
    public final void emitPriceUpdate() {
        FigureDetailDisplay d = this.figureDetailMutable.getValue();
        if (d != null) {
            // Share data carries just the figure id and name from the current detail.
            this.priceUpdateMutable.postValue(new FigureShareDisplay(d.getFigure().getId(), d.getFigure().getName()));
        }
    }

    /**
     * Converts the domain state to the UI state: None becomes Unowned, while Wanted and Owned keep
     * their names.
     */
    private final void onFigureState(g.a.c.b.figure.FigureState figureStateModel) {
        FigureState state;
        MutableLiveData<FigureState> mutable = this.figureStateMutable;
        if (figureStateModel instanceof g.a.c.b.figure.FigureState.None) {
            state = FigureState.Unowned.INSTANCE;
        } else {
            if (figureStateModel instanceof g.a.c.b.figure.FigureState.Wanted) {
                state = FigureState.Wanted.INSTANCE;
            } else if (figureStateModel instanceof g.a.c.b.figure.FigureState.Owned) {
                state = FigureState.Owned.INSTANCE;
            } else {
                // Any other subtype throws here. RxJava passes an exception from the onNext
                // consumer to the error consumer, which then posts Unowned.
                throw new NoWhenBranchMatchedException();
            }
        }
        mutable.postValue(state);
    }
}
