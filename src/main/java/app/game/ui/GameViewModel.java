package app.game.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t;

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

import i.a.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Backs the game screen with its detail, favourite state, followed-price text and one-shot share
 * events.
 */
public final class GameViewModel extends BaseViewModel {

    private final String gameId;
    private final SetFavouriteUseCase updateFavouriteGame;
    private final SelectedCountryUseCase selectedCountry;

    private final t<GameDetailDisplay> gameDetailLive;
    private final LiveData<GameDetailDisplay> gameDetailData;

    private final t<String> galvoDexTextLive;
    private final LiveData<String> galvoDexTextData;

    private final SingleLiveEvent<GameShareDisplay> shareLive;
    private final LiveData<GameShareDisplay> shareData;

    private final t<Boolean> favouriteLive;
    private final LiveData<Boolean> favouriteData;

    private final t<Boolean> favouriteUpdatingLive;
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
        gameDetailLive = new t<>();
        gameDetailData = gameDetailLive;
        galvoDexTextLive = new t<>();
        galvoDexTextData = galvoDexTextLive;
        shareLive = new SingleLiveEvent<>();
        shareData = shareLive;
        favouriteLive = new t<>();
        favouriteData = favouriteLive;
        favouriteUpdatingLive = new t<>();
        favouriteUpdatingData = favouriteUpdatingLive;

        // Favourite
        i.a.p.b favouriteIdsSubscription = getFavouriteGames.favouriteIds()
                .M(
                        games -> favouriteLive.k(games.contains(gameId)),
                        FavouriteErrorLogger.INSTANCE
                );
        RxExtensionsKt.disposeIn(favouriteIdsSubscription, getDisposables());

        // Follow Price
        g_2<GalvoDexWithCurrencyModel> followPrices = getGalvoDexWithCurrency.observe();
        i.a.p.b galvoDexSubscription = followPrices
                .M(
                        this::onGalvoDexUpdated,
                        GalvoDexErrorLogger.INSTANCE
                );
        RxExtensionsKt.disposeIn(galvoDexSubscription, getDisposables());

        // Game
        i.a.p.b subscription = getGame.loadProductDetail(gameId)
                .f((disposable) -> setLoading(true))
                .e(() -> setLoading(false))
                .t(this::onGameDetail, this::handleError);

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
        // The first follow whose game id equals this game wins; with none, the text is cleared to
        // null.
        GalvoDexModel price = null;

        for (GalvoDexModel follow : prices.getPrices()) {
            if (Intrinsics.areEqual(follow.getGame(), gameId)) {
                price = follow;
                break;
            }
        }


        if (price != null)
            galvoDexTextLive.k(CurrencyFormatKt.createCurrencyFormat(prices.getCurrency()).format(price.getPrice()));
        else
            galvoDexTextLive.k(null);
    }

    private void updateGameDetail(GameDetailModel detail) {
        gameDetailLive.k(GameDetailDisplayKt.toGameDetailDisplay(detail));
    }
    //endregion

    //region: Handle Actions

    public final void shareGame() {
        // Sharing needs the selected country code. A tap before the detail has loaded does
        // nothing.
        i.a.p.b subscription = selectedCountry.getSelectedCountry().t(
                country -> {
                    GameDetailDisplay gameDetail = gameDetailLive.d();
                    if (gameDetail != null)
                        shareLive.k(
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
        // With no known state yet, toggling marks the game as a favourite.
        boolean favourite = true;
        Boolean isFavourite = favouriteLive.d();
        if (isFavourite != null)
            favourite = !isFavourite;

        // A separate updating flag keeps the favourite spinner apart from the page loading flag.
        // Success needs no action, because the favourite stream reports the new state.
        i.a.p.b favouriteSubscription = updateFavouriteGame.setFavourite(gameId, favourite)
                .j((disposable) -> favouriteUpdatingLive.k(true))
                .g(() -> favouriteUpdatingLive.k(false))
                .r(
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
