package app.figure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.display.figure.FigureDetailDisplay;
import app.display.figure.FigureDetailMapperKt;
import app.figure.query.FigureDetailQuery;
import app.shared.core.usecase.figure.state.FigureStateQuery;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import g.a.c.b.figure.FigureDetailModel;
import app.model.figure.FigureStateModel;
import app.rx.RxExtensionsKt;
import app.share.display.FigureShareDisplay;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;
import i.a.p.Disposable;
import i.a.r.Action;
import i.a.r.Consumer;
import k.NoWhenBranchMatchedException;
import k.Unit;
import k.d0.b.Function1;
import k.d0.c.FunctionReferenceImpl;
import k.d0.c.Intrinsics;
import k.y.CollectionsKt;

/**
 * Exposes figure detail, tab list, share payload, owned/wanted state and a loading flag for one
 * figure id; every subscription started here is added to the base disposables.
 */
public final class FigureViewModel extends BaseViewModel {

    private final FigureStateUpdate updateFigureState;
    private final String figureId;

    public final LiveData<FigureDetailDisplay> getFigureDetail() {
        return this.figureDetail;
    }

    private final MutableLiveData<FigureDetailDisplay> figureDetailMutable = new MutableLiveData<FigureDetailDisplay>();
    private final LiveData<FigureDetailDisplay> figureDetail = this.figureDetailMutable;

    public final LiveData<List<FigureState>> getTabs() {
        return this.tabs;
    }

    /**
     * A single-shot event, so the tab list is delivered once per loadTabs call rather than
     * replayed to every new observer.
     */
    private final SingleLiveEvent<List<FigureState>> tabsMutable = new SingleLiveEvent<List<FigureState>>();
    private final LiveData<List<FigureState>> tabs = this.tabsMutable;

    public final LiveData<FigureShareDisplay> getPriceUpdates() {
        return this.priceUpdates;
    }

    /**
     * Also single-shot: a share payload fires once per emitPriceUpdate and is not redelivered
     * after the observer resubscribes.
     */
    private final SingleLiveEvent<FigureShareDisplay> priceUpdateMutable = new SingleLiveEvent<FigureShareDisplay>();
    private final LiveData<FigureShareDisplay> priceUpdates = this.priceUpdateMutable;

    public final LiveData<FigureState> getFigureState() {
        return this.figureState;
    }

    private final MutableLiveData<FigureState> figureStateMutable = new MutableLiveData<FigureState>();
    private final LiveData<FigureState> figureState = this.figureStateMutable;

    private final MutableLiveData<Boolean> loadingMutable = new MutableLiveData<Boolean>();

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    private final LiveData<Boolean> loading = this.loadingMutable;

    public FigureViewModel(String figureId, FigureStateUpdate updateFigureState,
                           final FigureDetailQuery getFigure, FigureStateQuery getFigureState) {
        Intrinsics.f(figureId, "figureId");
        Intrinsics.f(updateFigureState, "updateFigureState");
        Intrinsics.f(getFigure, "getFigure");
        Intrinsics.f(getFigureState, "getFigureState");
        this.figureId = figureId;
        this.updateFigureState = updateFigureState;
        // The state stream is subscribed on the IO scheduler and observed on main, so
        // onFigureState and the error handler run on the main thread.
        i.a.g_2 figureStates = RxExtensionsKt.observeOnMain(RxExtensionsKt.subscribeOnIo(getFigureState.get(figureId)));
        final class OnFigureStateReference extends FunctionReferenceImpl implements Function1 {
            OnFigureStateReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "onFigureState",
                        "onFigureState(Lcom/example/domain/model/figure/FigureStateModel;)V", 0);
            }

            public final void invoke(FigureStateModel p1) {
                Intrinsics.f(p1, "p1");
                ((FigureViewModel) f).onFigureState(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((FigureStateModel) o);
                return Unit.INSTANCE;
            }
        }
        OnFigureStateReference stateReference = new OnFigureStateReference(this);
        // On a state stream error the failure is reported to Crashlytics and the state falls back
        // to NoSelected, so the UI still has a value to show.
        Disposable stateDisposable = figureStates.M(new FigureCallbackConsumer(stateReference), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                com.google.firebase.crashlytics.c.a().c(new Throwable("FigureViewModel Owned", throwable));
                figureStateMutable.k(FigureState.NoSelected.INSTANCE);
            }
        });
        Intrinsics.e(stateDisposable, "getFigureState.get(figur\u2026NoSelected)\n            }");
        RxExtensionsKt.addTo(stateDisposable, this.getDisposables());
        // Loading is set true when the detail request is subscribed and false when it terminates,
        // covering both success and error.
        i.a.k_2 detailRequest = getFigure.get(figureId).f(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                toggleLoading(true);
            }
        }).e(new Action() {
            @Override
            public final void run() {
                toggleLoading(false);
            }
        });
        final class OnFigureDetailReference extends FunctionReferenceImpl implements Function1 {
            OnFigureDetailReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "onFigureDetail",
                        "onFigureDetail(Lcom/example/domain/model/figure/FigureDetailModel;)V", 0);
            }

            public final void invoke(FigureDetailModel p1) {
                Intrinsics.f(p1, "p1");
                ((FigureViewModel) f).onFigureDetail(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((FigureDetailModel) o);
                return Unit.INSTANCE;
            }
        }
        OnFigureDetailReference detailReference = new OnFigureDetailReference(this);
        FigureCallbackConsumer detailConsumer = new FigureCallbackConsumer(detailReference);
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(FigureViewModel viewModel) {
                super(1, viewModel, FigureViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.f(p1, "p1");
                ((FigureViewModel) f).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference errorReference = new HandleErrorReference(this);
        // The detail result goes to onFigureDetail and any error to handleError; the resulting
        // disposable is tied to this view model.
        Disposable detailDisposable = detailRequest.t(detailConsumer, new FigureCallbackConsumer(errorReference));
        Intrinsics.e(detailDisposable, "getFigure.get(figureId)\n\u2026ureDetail, ::handleError)");
        RxExtensionsKt.addTo(detailDisposable, this.getDisposables());
    }

    private final void onFigureDetail(FigureDetailModel figureDetailModel) {
        this.figureDetailMutable.k(FigureDetailMapperKt.toDisplay(figureDetailModel));
    }

    /**
     * Publishes the two tabs in position order: index 0 is Wanted and index 1 is Owned, which
     * changeFigureState relies on.
     */
    public final void loadTabs() {
        SingleLiveEvent<List<FigureState>> singleLiveEvent = this.tabsMutable;
        List<FigureState> mutableList = (List<FigureState>) new ArrayList();
        mutableList.add(FigureState.Wanted.INSTANCE);
        mutableList.add(FigureState.Owned.INSTANCE);
        singleLiveEvent.k(CollectionsKt.a0(mutableList));
    }

    // Tab position 0 is Wanted, 1 is Owned, anything else clears the state
    public final void changeFigureState(int n) {
        FigureStateModel figureState;
        if (n == 0) {
            figureState = FigureStateModel.Wanted.instance;
        } else if (n != 1) {
            figureState = FigureStateModel.NoSelected.instance;
        } else {
            figureState = FigureStateModel.Owned.instance;
        }
        // The update result is ignored: completion and errors both do nothing here, and the new
        // state reaches the UI only through the state stream.
        Disposable disposable = this.updateFigureState.update(this.figureId, figureState)
                .j(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable subscription) {
                        // Unlike the detail request, this flag is written directly to
                        // loadingMutable rather than through toggleLoading.
                        loadingMutable.k(Boolean.TRUE);
                    }
                })
                .g(new Action() {
                    @Override
                    public final void run() {
                        loadingMutable.k(Boolean.FALSE);
                    }
                })
                .r(NoOpAction.INSTANCE, NoOpErrorConsumer.INSTANCE);
        Intrinsics.e(disposable, "updateFigureState.update\u2026 Do nothing\n            }");
        RxExtensionsKt.addTo(disposable, this.getDisposables());
    }

    /**
     * Does nothing until a figure detail has been loaded; otherwise sends the figure's id and name
     * as a share payload.
     */
    public final void emitPriceUpdate() {
        FigureDetailDisplay d = this.figureDetailMutable.d();
        if (d != null) {
            this.priceUpdateMutable.k(new FigureShareDisplay(d.getFigure().getId(), d.getFigure().getName()));
        }
    }

    /**
     * Maps the domain state to the UI state one to one; a model subtype other than the three known
     * ones throws NoWhenBranchMatchedException.
     */
    private final void onFigureState(FigureStateModel figureStateModel) {
        FigureState state;
        MutableLiveData<FigureState> mutable = this.figureStateMutable;
        if (figureStateModel instanceof FigureStateModel.NoSelected) {
            state = FigureState.NoSelected.INSTANCE;
        } else {
            if (figureStateModel instanceof FigureStateModel.Wanted) {
                state = FigureState.Wanted.INSTANCE;
            } else if (figureStateModel instanceof FigureStateModel.Owned) {
                state = FigureState.Owned.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        mutable.k(state);
    }
}
