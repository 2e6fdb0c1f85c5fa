/*
 * Shows the figures of one collection, each marked wanted, owned or unowned, plus an
 * owned-out-of-total progress. Construction starts the figures request, subscribes to the owned
 * and wanted id streams, and posts the collection's display data if its id maps to one. The sorted
 * figures, owned ids and wanted ids each feed a mediator; once all three exist, any change reruns
 * status mapping and progress counting on Rx's single scheduler, posting to the figures mediator
 * and to progress. The share event is posted only by loadFigureCache.
 */
package app.figure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import g.a.c.b.figure.FigureModel;
import app.figure.query.FiguresByCollectionQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import app.rx.RxExtensionsKt;
import app.display.figure.FigureCollection;
import app.display.figure.FigureCollectionKt;
import app.display.figure.FigureCollectionProgressDisplay;
import app.display.figure.FigureListDisplay;
import app.display.figure.FigureMapperKt;
import app.share.display.ShareDisplay;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

public final class FigureCollectionViewModel extends BaseViewModel {

    private final String collectionId;
    private final FiguresByCollectionQuery useCase;
    /**
     * Share request posted by loadFigureCache and exposed through figureCacheLiveData.
     */
    private final SingleLiveEvent<ShareDisplay> figureCache;
    private final LiveData<ShareDisplay> figureCacheLiveData;
    private final MutableLiveData<FigureCollectionProgressDisplay> progressState;
    private final LiveData<FigureCollectionProgressDisplay> progress;
    private final MutableLiveData<FigureCollection> collectionState;
    private final LiveData<FigureCollection> collection;
    /**
     * Gets its value only from the status mapping, never straight from its sources.
     */
    private final MediatorLiveData<List<FigureListDisplay>> figuresMediator;
    private final LiveData<List<FigureListDisplay>> figures;
    /**
     * Sorted figures from the last load, all unowned before statuses are applied.
     */
    private final MutableLiveData<List<FigureListDisplay>> figuresSource;
    /**
     * Latest owned figure ids; null until the owned stream first emits.
     */
    private final MutableLiveData<List<String>> ownedNames;
    /**
     * Latest wanted figure ids; null until the wanted stream first emits.
     */
    private final MutableLiveData<List<String>> wantedNames;
    /**
     * Starts empty and is replaced by each sorted list from handleFigures.
     */
    private List<FigureListDisplay> figureList;

    public FigureCollectionViewModel(String collectionId,
                                     FiguresByCollectionQuery getCollectionFiguresUseCase,
                                     OwnedFiguresQuery getOwnedFigureState,
                                     WantedFiguresQuery getWantedFigureState) {
        super();
        this.collectionId = collectionId;
        this.useCase = getCollectionFiguresUseCase;
        this.figureCache = new SingleLiveEvent<ShareDisplay>();
        this.figureCacheLiveData = figureCache;

        this.progressState = new MutableLiveData<FigureCollectionProgressDisplay>();
        this.progress = progressState;

        this.collectionState = new MutableLiveData<FigureCollection>();
        this.collection = collectionState;

        this.figuresMediator = new MediatorLiveData<List<FigureListDisplay>>();
        this.figures = figuresMediator;

        this.figuresSource = new MutableLiveData<List<FigureListDisplay>>();
        this.ownedNames = new MutableLiveData<List<String>>();
        this.wantedNames = new MutableLiveData<List<String>>();
        this.figureList = CollectionsKt.emptyList();

        // Each of the three sources reruns applyStatuses with its new value and the other two
        // sources' current values.
        figuresMediator.addSource(figuresSource,
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        onChanged((List) value);
                    }

                    public final void onChanged(List<FigureListDisplay> list) {
                        applyStatuses(list, ownedNames.getValue(), wantedNames.getValue());
                    }
                });
        figuresMediator.addSource(ownedNames,
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        onChanged((List) value);
                    }

                    public final void onChanged(List<String> list) {
                        applyStatuses(figuresSource.getValue(), list, wantedNames.getValue());
                    }
                });
        figuresMediator.addSource(wantedNames,
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        onChanged((List) value);
                    }

                    public final void onChanged(List<String> list) {
                        applyStatuses(figuresSource.getValue(), ownedNames.getValue(), list);
                    }
                });
        // Both id streams post through references bound to their live data; errors are logged
        // under separate tags, and a stream that errs sends no further ids.
        Observable ownedStates = getOwnedFigureState.observe();
        OwnedFiguresPoster ownedPoster = new OwnedFiguresPoster(ownedNames);
        Disposable ownedDisposable =
                ownedStates.subscribe(new InvokeConsumer(ownedPoster), OwnedErrorLogger.INSTANCE);
        RxExtensionsKt.disposeIn(ownedDisposable, getDisposables());

        Observable wantedStates = getWantedFigureState.observe();
        WantedFiguresPoster wantedPoster = new WantedFiguresPoster(wantedNames);
        Disposable wantedDisposable =
                wantedStates.subscribe(new InvokeConsumer(wantedPoster), WantedErrorLogger.INSTANCE);
        RxExtensionsKt.disposeIn(wantedDisposable, getDisposables());
        loadFigures();
        FigureCollection figureCollection =
                FigureCollectionKt.toFigureCollectionDisplay(collectionId);
        // An id with no matching collection leaves collection without a value.
        if (figureCollection != null) {
            collectionState.postValue(figureCollection);
        }
    }

    public final LiveData<FigureCollection> getCollection() {
        return this.collection;
    }

    public final LiveData<FigureCollectionProgressDisplay> getProgress() {
        return this.progress;
    }

    public final LiveData<List<FigureListDisplay>> getFigures() {
        return this.figures;
    }

    public final LiveData<ShareDisplay> getFigureCache() {
        return this.figureCacheLiveData;
    }

    /**
     * Returns until the figures, owned and wanted lists all exist. Each run queues two jobs: one
     * maps each figure to Wanted, Owned or Unowned by id and posts the list to the figures
     * mediator, the other counts owned ids and posts progress. Example: ids [1, 2, 3] with owned
     * [2, 3] and wanted [3] give Unowned, Owned, Wanted and progress of 2 owned out of 3.
     */
    private final void applyStatuses(List<FigureListDisplay> figures,
                                     List<String> owned,
                                     List<String> wanted) {
        if (figures == null || owned == null || wanted == null) {
            return;
        }
        // Status mapping and progress counting run as two jobs that take turns on one thread with
        // the jobs of earlier changes, so the newest owned and wanted lists are posted last.
        Single results =
                Single.just(figures).subscribeOn(Schedulers.single()).map(new OwnedStatusMapper<>(wanted,
                        owned, figures));
        // The mapped list is set on the mediator itself while figuresSource keeps the unmarked
        // list, so later owned or wanted changes remap from that.
        Disposable resultsUpdate =
                results.subscribe(new CallbackConsumer(new FiguresPoster(this.figuresMediator)));
        RxExtensionsKt.disposeIn(resultsUpdate, getDisposables());
        // Progress counts a figure that is both wanted and owned as owned, though its status shows
        // Wanted.
        Single progressResults =
                Single.just(figures).subscribeOn(Schedulers.single()).map(new ProgressCounter<>(owned,
                        figures));
        Disposable progressUpdate =
                progressResults.subscribe(new CallbackConsumer(new ProgressPoster(this.progressState)));
        RxExtensionsKt.disposeIn(progressUpdate, getDisposables());
    }

    /**
     * Loading is set on subscribe and cleared in doFinally after success, error or disposal; the
     * result goes to handleFigures and failures to the inherited handleError.
     */
    private final void loadFigures() {
        Single figuresRequest = useCase.loadByCollection(collectionId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable obj) {
                setLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                setLoading(false);
            }
        });

        // Bound reference to ::handleFigures
        final class HandleFiguresReference extends FunctionReferenceImpl implements Function1 {
            /**
             * Forwards the list to handleFigures on the captured view model and returns Unit for
             * the untyped Function1 call.
             */
            HandleFiguresReference(FigureCollectionViewModel viewModel) {
                super(1, viewModel, FigureCollectionViewModel.class, "handleFigures", "handleFigures(Ljava/util/List;)V", 0);
            }

            public final void invoke(List<FigureModel> p1) {
                ((FigureCollectionViewModel) receiver).handleFigures(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }
        }
        // Bound reference to ::handleError
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(FigureCollectionViewModel viewModel) {
                super(1, viewModel, FigureCollectionViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                ((FigureCollectionViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        Disposable counter =
                figuresRequest.subscribe(new InvokeConsumer(new HandleFiguresReference(this)),
                        new InvokeConsumer(new HandleErrorReference(this)));

        // Ties the request's disposal to the base class's other subscriptions.
        RxExtensionsKt.disposeIn(counter, getDisposables());
    }

    /**
     * Wraps each model in an entry with an empty first field and Unowned status, since real
     * statuses come later from applyStatuses. Entries are sorted by figure name, kept in
     * figureList and posted to figuresSource, which reruns the mapping once owned and wanted ids
     * are known.
     */
    private final void handleFigures(List<FigureModel> figures) {
        // Capacity matches the input because each model yields exactly one entry.
        List<FigureListDisplay> displayTemp =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(figures, 10));
        for (Object item : figures) {
            FigureState figureState = FigureState.Unowned.INSTANCE;
            displayTemp.add(new FigureListDisplay(CollectionsKt.emptyList(),
                    figureState, FigureMapperKt.toDisplay((FigureModel) item)));
        }
        List sorted = CollectionsKt.sortedWith(displayTemp, new FigureNumberComparator());
        this.figureList = sorted;
        figuresSource.postValue(sorted);
    }

    /**
     * Each call posts a new share request for this collection's id.
     */
    public final void loadFigureCache() {
        this.figureCache.postValue(new ShareDisplay.CollectionShareDisplay(collectionId));
    }
}
