/*
 * Feeds a game detail screen from three subscriptions made in the constructor: favourite ids,
 * followed prices with their currency, and a one-time load of the game's detail. Their results
 * become LiveData for favourite state, this game's formatted followed price and the display model.
 * shareGame combines the selected country with the posted detail into a one-shot share event, and
 * toggleFavourite sends the inverted favourite state while exposing an updating flag. Errors go to
 * the Crashlytics logger singletons, except for the detail load, which uses handleError.
 */
package app.game.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import follow.GalvoDexModel;
import follow.GalvoDexWithCurrencyModel;
import game.GameDetailModel;
import app.rx.RxExtensionsKt;
import app.domain.country.SelectedCountryUseCase;
import app.follow.price.FollowedFiguresQuery;
import app.game.list.ProductDetailUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.favourite.SetFavouriteUseCase;
import app.display.game.GameDetailDisplay;
import app.display.game.GameDetailDisplayKt;
import app.share.display.ShareDisplay.GameShareDisplay;
import app.viewmodel.BaseViewModel;
import app.util.CurrencyFormatKt;
import app.util.SingleLiveEvent;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewModel extends BaseViewModel {

    private final String gameId;
    private final SetFavouriteUseCase updateFavouriteGame;
    private final SelectedCountryUseCase selectedCountry;

    /**
     * Holds the last posted display; shareGame reads it back, so sharing does nothing until a
     * detail has been posted.
     */
    private final MutableLiveData<GameDetailDisplay> gameDetailLive;
    private final LiveData<GameDetailDisplay> gameDetailData;

    /**
     * Formatted followed price for this game, or null when it has none.
     */
    private final MutableLiveData<String> galvoDexTextLive;
    private final LiveData<String> galvoDexTextData;

    private final SingleLiveEvent<GameShareDisplay> shareLive;
    private final LiveData<GameShareDisplay> shareData;

    /**
     * Null until the favourite-ids stream first emits; toggleFavourite treats null as not
     * favourite.
     */
    private final MutableLiveData<Boolean> favouriteLive;
    private final LiveData<Boolean> favouriteData;

    /**
     * True from subscribe until the setFavourite call finishes, fails or is disposed.
     */
    private final MutableLiveData<Boolean> favouriteUpdatingLive;
    private final LiveData<Boolean> favouriteUpdatingData;

    public GameViewModel(
            String gameId,
            SetFavouriteUseCase updateFavouriteGame,
            ProductDetailUseCase getGame,
            FavouriteIdsUseCase getFavouriteGames,
            FollowedFiguresQuery getGalvoDexWithCurrency,
            SelectedCountryUseCase getSelectedCountry
    ) {
        this.gameId = gameId;
        this.updateFavouriteGame = updateFavouriteGame;
        this.selectedCountry = getSelectedCountry;
        gameDetailLive = new MutableLiveData<>();
        gameDetailData = gameDetailLive;
        galvoDexTextLive = new MutableLiveData<>();
        galvoDexTextData = galvoDexTextLive;
        shareLive = new SingleLiveEvent<>();
        shareData = shareLive;
        favouriteLive = new MutableLiveData<>();
        favouriteData = favouriteLive;
        favouriteUpdatingLive = new MutableLiveData<>();
        favouriteUpdatingData = favouriteUpdatingLive;

        // Favourite
        Disposable favouriteIdsSubscription = getFavouriteGames.favouriteIds()
                .subscribe(
                        games -> favouriteLive.postValue(games.contains(gameId)),
                        FavouriteErrorLogger.INSTANCE
                );
        RxExtensionsKt.disposeIn(favouriteIdsSubscription, getDisposables());

        // Follow Price
        Observable<GalvoDexWithCurrencyModel> followPrices = getGalvoDexWithCurrency.observe();
        // Every emission is filtered down to this game, so follows for other games still cause a
        // post.
        Disposable galvoDexSubscription = followPrices
                .subscribe(
                        this::onGalvoDexUpdated,
                        GalvoDexErrorLogger.INSTANCE
                );
        RxExtensionsKt.disposeIn(galvoDexSubscription, getDisposables());

        // Game
        Disposable subscription = getGame.loadProductDetail(gameId)
                .doOnSubscribe((disposable) -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(this::onGameDetail, this::handleError);

        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }

    private void onGalvoDexUpdated(GalvoDexWithCurrencyModel prices) {
        updateGalvoDex(prices);
    }

    private void onGameDetail(GameDetailModel detail) {
        updateGameDetail(detail);
    }

    //region: Handlers

    private void updateGalvoDex(GalvoDexWithCurrencyModel prices) {
        // Linear search for the first follow whose game equals gameId, using Kotlin's null-safe
        // equality.
        GalvoDexModel price = null;

        for (GalvoDexModel follow : prices.getPrices()) {
            if (Intrinsics.areEqual(follow.getGame(), gameId)) {
                price = follow;
                break;
            }
        }


        // Posting null when no follow matches clears any earlier text, for example after this
        // game's follow is removed.
        if (price != null)
            galvoDexTextLive.postValue(CurrencyFormatKt.createCurrencyFormat(prices.getCurrency()).format(price.getPrice()));
        else
            galvoDexTextLive.postValue(null);
    }

    private void updateGameDetail(GameDetailModel detail) {
        gameDetailLive.postValue(GameDetailDisplayKt.toGameDetailDisplay(detail));
    }
    //endregion

    //region: Handle Actions

    public final void shareGame() {
        // Each call opens a new subscription to the selected country, and each emission can post
        // another share event.
        Disposable subscription = selectedCountry.getSelectedCountry().subscribe(
                country -> {
                    GameDetailDisplay gameDetail = gameDetailLive.getValue();
                    if (gameDetail != null)
                        shareLive.postValue(
                                new GameShareDisplay(
                                        gameDetail.getGame().getId(),
                                        gameDetail.getGame().getName(),
                                        country.getCode()
                                )
                        );
                },
                ShareGameErrorLogger.INSTANCE
        );

        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }

    public final void toggleFavourite() {
        // A null state defaults to setting favourite true; otherwise the known value is inverted,
        // so true gives false.
        boolean favourite = true;
        Boolean isFavourite = favouriteLive.getValue();
        if (isFavourite != null)
            favourite = !isFavourite;

        // favouriteLive is not changed here; the new state shows only when the favourite-ids
        // stream emits again.
        Disposable favouriteSubscription = updateFavouriteGame.setFavourite(gameId, favourite)
                .doOnSubscribe((disposable) -> favouriteUpdatingLive.postValue(true))
                .doFinally(() -> favouriteUpdatingLive.postValue(false))
                .subscribe(
                        EmptyAction.INSTANCE,
                        UpdateFavouriteErrorLogger.INSTANCE
                );

        RxExtensionsKt.disposeIn(favouriteSubscription, getDisposables());
    }
    //endregion

    //region: Providers
    public final LiveData<Boolean> getFavouriteData() {
        return favouriteData;
    }

    public final LiveData<String> getGalvoDexTextData() {
        return galvoDexTextData;
    }

    public final LiveData<GameDetailDisplay> getGameDetailData() {
        return gameDetailData;
    }

    public final LiveData<GameShareDisplay> getShareData() {
        return shareData;
    }

    public final LiveData<Boolean> getFavouriteUpdatingData() {
        return favouriteUpdatingData;
    }
    //endregion
}
