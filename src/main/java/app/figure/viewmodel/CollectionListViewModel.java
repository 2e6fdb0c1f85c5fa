/*
 * Builds the list of figure collections with how many of each collection's figures the user owns.
 * A one-shot groups request, run at construction and on reload, becomes display entries with an
 * owned count of zero in collectionsState, while a long-lived owned-figures stream posts name
 * lists into filterNamesState. A mediator recombines the latest value of each whenever either
 * changes and exposes the recounted entries as collections. Every Rx subscription goes into the
 * base class's disposables.
 */
package app.figure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import g.a.c.b.figure.FigureCollectionModel;
import app.figure.query.FigureGroupsQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.rx.RxExtensionsKt;
import app.display.figure.FigureCollection;
import app.display.figure.FigureCollectionDisplay;
import app.display.figure.FigureCollectionKt;
import app.display.figure.FigureCollectionProgressDisplay;
import app.viewmodel.BaseViewModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionListViewModel extends BaseViewModel {
    private final FigureGroupsQuery collectionsUseCase;
    /**
     * Unfiltered entries from the last groups load, each with an owned count of zero.
     */
    private final MutableLiveData<List<FigureCollectionDisplay>> collectionsState;
    /**
     * Latest owned figure names; null until the owned stream first emits.
     */
    private final MutableLiveData<List<String>> filterNamesState;
    /**
     * Combines both states above; the same object is exposed read-only as collections.
     */
    private final MediatorLiveData<List<FigureCollectionDisplay>> collectionsMediator;
    private final LiveData<List<FigureCollectionDisplay>> collections;

    public CollectionListViewModel(FigureGroupsQuery getFigureCollections,
                                   OwnedFiguresQuery getOwnedFigureState) {
        super();
        this.collectionsUseCase = getFigureCollections;
        this.collectionsState = new MutableLiveData<>();
        this.filterNamesState = new MutableLiveData<>();
        this.collectionsMediator = new MediatorLiveData<>();
        this.collections = collectionsMediator;
        // Either source changing reruns the count with the other source's current value, so the
        // output reflects the newest pair.
        collectionsMediator.addSource(collectionsState, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((List) value);
            }

            public final void onChanged(List<FigureCollectionDisplay> list) {
                filterCollections(list, filterNamesState.getValue());
            }
        });
        collectionsMediator.addSource(filterNamesState,
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        onChanged((List) value);
                    }

                    public final void onChanged(List<String> list) {
                        filterCollections(collectionsState.getValue(), list);
                    }
                });
        Observable ownedStates = getOwnedFigureState.observe();
        // Bound to filterNamesState, so each owned list the stream emits is posted there and
        // reaches the mediator on the main thread.
        CollectionsPoster collectionsPoster = new CollectionsPoster(filterNamesState);
        // Errors are only logged; after one, the stream ends and no further owned lists arrive.
        Disposable disposable =
                ownedStates.subscribe(new FunctionConsumer(collectionsPoster), CollectionErrorLogger.INSTANCE);
        // Ties this subscription's disposal to the base class's other subscriptions.
        RxExtensionsKt.disposeIn(disposable, getDisposables());
        loadCollections();
    }

    public final LiveData<List<FigureCollectionDisplay>> getCollections() {
        return this.collections;
    }

    /**
     * Returns early until both a groups list and an owned list exist, so nothing shows before the
     * owned stream's first emission. For each collection it keeps the figure names present in
     * owned and copies the entry with that count as owned progress; only the count is used, so the
     * entry's own figure list stays whole. Example: figures [a, b, c] with owned [b, c, x] keep
     * [b, c], giving total 3 and owned 2.
     */
    private final void filterCollections(List<FigureCollectionDisplay> collections,
                                         List<String> owned) {
        if (collections == null || owned == null) {
            return;
        }
        MutableLiveData<List<FigureCollectionDisplay>> mediator = this.collectionsMediator;
        List<FigureCollectionDisplay> filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collections, 10));
        for (FigureCollectionDisplay collection : collections) {
            FigureCollectionProgressDisplay progress = collection.getProgress();
            Iterable<String> data = collection.getFigures();
            Collection<String> filteredFigures = new ArrayList<>();
            for (String obj : data) {
                // A name listed twice in a collection is counted twice if owned.
                if (owned.contains(obj)) {
                    filteredFigures.add(obj);
                }
            }
            // Copies keep every field except the progress, whose owned count becomes the filtered size
            filtered.add(FigureCollectionDisplay.copy(
                    collection,
                    null,
                    FigureCollectionProgressDisplay.copy(
                            progress,
                            0,
                            filteredFigures.size(),
                            1,
                            null
                    ),
                    null,
                    5,
                    null
            ));
        }
        // postValue hands the list to the main thread; if several posts land before it runs,
        // observers see only the last.
        mediator.postValue(filtered);
    }

    /**
     * Each call starts a new request without cancelling earlier ones, so overlapping reloads each
     * post their own result.
     */
    private final void loadCollections() {
        // Loading turns on when the request is subscribed, and doFinally turns it off after
        // success, error or disposal.
        Single collectionsRequest = this.collectionsUseCase.loadGroups().doOnSubscribe(new Consumer<Disposable>() {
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
        // Bound reference to ::handleCollections
        final class HandleCollectionsReference extends FunctionReferenceImpl implements Function1 {
            /**
             * Records arity 1, the bound view model and the target's Kotlin name and JVM
             * signature; invoke calls the target on that receiver and returns Unit.
             */
            HandleCollectionsReference(CollectionListViewModel viewModel) {
                super(1, viewModel, CollectionListViewModel.class, "handleCollections", "handleCollections(Ljava/util/List;)V", 0);
            }

            public final void invoke(List<FigureCollectionModel> p1) {
                ((CollectionListViewModel) receiver).handleCollections(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }
        }
        // Bound reference to ::handleError
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(CollectionListViewModel viewModel) {
                super(1, viewModel, CollectionListViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                ((CollectionListViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Success goes to handleCollections, failure to handleError inherited from the base class.
        Disposable counter = collectionsRequest.subscribe(
                new FunctionConsumer(new HandleCollectionsReference(this)),
                new FunctionConsumer(new HandleErrorReference(this)));
        RxExtensionsKt.disposeIn(counter, getDisposables());
    }

    /**
     * Keeps a model only when its id maps to a known collection display; others are dropped. Each
     * entry starts with the model's figure count as total and zero owned, and the list is posted
     * to collectionsState, which drives filterCollections. Example: models with 4 and 2 figures,
     * the second with an unmapped id, yield one entry with total 4 and owned 0.
     */
    private final void handleCollections(List<FigureCollectionModel> collections) {
        MutableLiveData<List<FigureCollectionDisplay>> mutable = this.collectionsState;
        List<FigureCollectionDisplay> list = new ArrayList<>();
        for (FigureCollectionModel collectionModel : collections) {
            FigureCollectionDisplay figureCollectionDisplay = null;
            FigureCollection figureCollection =
                    FigureCollectionKt.toFigureCollectionDisplay(collectionModel.getId());
            if (figureCollection != null) {
                figureCollectionDisplay = new FigureCollectionDisplay(
                        figureCollection,
                        new FigureCollectionProgressDisplay(collectionModel.getFigures().size(), 0),
                        collectionModel.getFigures());
            }
            if (figureCollectionDisplay != null) {
                list.add(figureCollectionDisplay);
            }
        }
        mutable.postValue(list);
    }

    /**
     * Runs another load; the loading flag and the mediator update as on the first load.
     */
    public final void reload() {
        loadCollections();
    }
}
