/*
 * Loads one game's detail together with its selected country's currency and the three marketplace
 * URLs. loadProductDetail resolves the first selected country and records a PRODUCT_DETAIL
 * tracking event. Only then does it emit the game from GameRepository.getGame, mapped into a
 * GameDetailModel. When no country is selected or the countries cannot be read, the result fails
 * with CountryNotSelectedError without tracking or loading.
 */
package app.game.list;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.errors.CountryNotSelectedError;
import game.GameDetailModel;
import app.tracking.TrackingEvent;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class ProductDetailUseCase {

    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;
    private final EventRepository reviewRepository;

    public ProductDetailUseCase(@NotNull CountryRepository countryRepository,
                                @NotNull GameRepository gameRepository,
                                @NotNull EventRepository reviewRepository) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
        this.reviewRepository = reviewRepository;
    }

    @NotNull
    public final Single<GameDetailModel> loadProductDetail(@NotNull String id) {
        // Unlike the other use cases here, this one moves the flattened list to the IO scheduler
        // instead of the list itself; keep the order if the threading is changed.
        Single result = RxExtensionsKt.subscribeOnIoObservable(RxExtensionsKt.flattenToObservable(countryRepository.getCountries()))
                .filter(CountryAvailableFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(CountryFallback.INSTANCE)
                .flatMap(new Function<CountryModel, SingleSource<? extends GameDetailModel>>() {
                    @Override
                    public final SingleSource<? extends GameDetailModel> apply(@NotNull CountryModel country) {
                        // andThen subscribes to the game Single only after trackEvent completes,
                        // so a failed tracking call fails the whole detail load and the game is
                        // never fetched. getGame(id) itself is invoked as soon as apply runs; only
                        // its subscription waits.
                        return reviewRepository.trackEvent(TrackingEvent.PRODUCT_DETAIL)
                                .andThen(gameRepository.getGame(id)
                                        .map(new ProductDetailMapper<>(country))
                                );
                    }
                });
        // mapErrorSingle wraps the whole chain, so CountryNotSelectedError as well as tracking and
        // game errors all pass through it.
        return RxExtensionsKt.mapErrorSingle(result);
    }

    static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
        public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter();

        CountryAvailableFilter() {
        }

        @Override
        public final boolean test(@NotNull CountryModel country) {
            return country.isSelected();
        }
    }

    // Any failure while picking the country is reported as "no country selected".
    static final class CountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
        public static final CountryFallback INSTANCE = new CountryFallback();

        CountryFallback() {
        }

        @Override
        public final SingleSource<? extends CountryModel> apply(@NotNull Throwable it) {
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    /**
     * Builds the detail from the captured country, so the currency and URLs match the country
     * chosen for this request.
     */
    static final class ProductDetailMapper<T, R> implements Function<GameModel, GameDetailModel> {
        final CountryModel country;

        ProductDetailMapper(CountryModel country) {
            this.country = country;
        }

        @Override
        public final GameDetailModel apply(@NotNull GameModel product) {
            // GameDetailModel receives currency, then the eBay, MercadoLibre and Amazon URLs, then
            // the game by position, so this argument order must be kept.
            return new GameDetailModel(
                    this.country.getCurrency(),
                    this.country.getEbayUrl(),
                    this.country.getMercadolibreUrl(),
                    this.country.getAmazonUrl(),
                    product);
        }
    }
}
