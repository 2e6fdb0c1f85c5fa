/*
 * Retrieves the product list from an offers source, holding a loading flag on while retrieval is
 * under way. The constructor records the source and begins the first load, and refresh begins a
 * new one. Each load turns loading on at subscription and off when the request ends. It delivers
 * success to onGamesRetrieved and failure to handleError using Kotlin function references wrapped
 * as Rx consumers, and passes the subscription to disposeIn along with the presenter's
 * disposables.
 */
package app.games.presenter;

import app.rx.RxExtensionsKt;
import game.GameListModel;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import app.prices.HidePricesObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.sort.presenter.SelectedSortObserver;
import app.store.catalog.EshopOffers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EshopGamesPresenter extends ProductListViewModel {
    private final EshopOffers eshopGames;

    public EshopGamesPresenter(EshopOffers getEshopGames, FavouriteIdsUseCase getFavouriteGames, SelectedSortObserver getSelectedSort, ShowOnlyDiscountedObserver getShowDiscountsOption, HidePricesObserver getHidePriceNotAvailableOption, HideImagesObserver getHideProductImagesOption) {
        super(getFavouriteGames, getSelectedSort, getShowDiscountsOption, getHidePriceNotAvailableOption, getHideProductImagesOption);
        this.eshopGames = getEshopGames;
        // Placed after the assignment because loadGames uses eshopGames straight away; a null
        // source would fail otherwise.
        loadGames();
    }

    private final void loadGames() {
        // doOnSubscribe acts before the fetch is started; doFinally acts a single time, after the
        // success or error callback finishes, or when the subscription is disposed.
        Single request = this.eshopGames.fetchProducts().doOnSubscribe(new ShowLoadingConsumer(this)).doFinally(new HideLoadingAction(this));
        // Bound reference to onGamesRetrieved, used as the success callback
        final class OnGamesRetrievedReference extends FunctionReferenceImpl implements Function1 {
            OnGamesRetrievedReference(EshopGamesPresenter presenter) {
                // Describes the target method: one parameter, bound to this presenter, with its
                // owner, name and signature; calls still go through invoke.
                super(1, presenter, EshopGamesPresenter.class, "onGamesRetrieved",
                        "onGamesRetrieved(Lcom/app/domain/model/product/GameListModel;)V", 0);
            }

            public final void invoke(GameListModel games) {
                ((EshopGamesPresenter) receiver).onGamesRetrieved(games);
            }

            @Override
            public Object invoke(Object o) {
                // Generic Function1 entry: a value that is not a GameListModel throws
                // ClassCastException at this cast, and Unit.INSTANCE covers the missing return
                // value.
                invoke((GameListModel) o);
                return Unit.INSTANCE;
            }
        }
        OnGamesRetrievedReference onGamesRetrieved = new OnGamesRetrievedReference(this);
        EshopGamesConsumer onSuccess = new EshopGamesConsumer(onGamesRetrieved);
        // Bound reference to handleError, used as the error callback
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(EshopGamesPresenter presenter) {
                super(1, presenter, EshopGamesPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable error) {
                ((EshopGamesPresenter) receiver).handleError(error);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        HandleErrorReference handleError = new HandleErrorReference(this);
        // Giving an error consumer keeps a failed fetch away from RxJava's global error handler
        // and sends it to handleError.
        Disposable disposable = request.subscribe(onSuccess, new EshopGamesConsumer(handleError));
        RxExtensionsKt.disposeIn(disposable, getDisposables());
    }

    /**
     * Subscribes a fresh request on each call, so loading toggles once more; a request already in
     * flight is not cancelled by this method.
     */
    public final void refresh() {
        loadGames();
    }

    /** Turns the loading state on when the request is subscribed. */
    static final class ShowLoadingConsumer implements Consumer<Disposable> {
        final EshopGamesPresenter presenter;

        @Override
        public final void accept(Disposable disposable) {
            this.presenter.setLoading(true);
        }

        ShowLoadingConsumer(EshopGamesPresenter presenter) {
            this.presenter = presenter;
        }
    }

    /** Turns the loading state off when the request ends. */
    static final class HideLoadingAction implements Action {
        final EshopGamesPresenter presenter;

        @Override
        public final void run() {
            // Runs on success, on error and on disposal, so even a failed fetch leaves loading
            // switched off.
            this.presenter.setLoading(false);
        }

        HideLoadingAction(EshopGamesPresenter presenter) {
            this.presenter = presenter;
        }
    }

}
