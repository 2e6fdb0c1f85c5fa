/*
 * Produces the Carrefour catalogue as a GameListModel carrying the selected country's currency.
 * selectedCountries loads the countries and picks the first selected one. fetchProducts then
 * chains the "carrefour" product request onto that country and pairs the result with the country's
 * currency. Every error from either step passes through RxExtensionsKt.mapErrorSingle last.
 */
package app.store.catalog;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.errors.CountryNotSelectedError;
import game.GameListModel;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.List;

public final class CarrefourOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public CarrefourOffers(
            CountryRepository countryRepository,
            GameRepository gameRepository
    ) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the Carrefour products for the selected country.
     *
     * @return A maybe with a list of products.
     */
    public final Single<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
            @Override
            public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                // The product request is created inside flatMap, so it starts only after a country
                // has been found. If the country step fails, getStoreProducts is never called.
                return getGameRepository(CarrefourOffers.this).getStoreProducts("carrefour").map(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // Only the first selected country counts; later selected ones are ignored. If none is
        // selected, or the country list fails to load, the result is the error
        // CountryNotSelectedError.instance rather than the original exception.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
        /**
         * Shared stateless instance; test only reads isSelected from the country it is given.
         */
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            return country.isSelected();
        }
    }

    static final class EmptyCountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final SingleSource<? extends CountryModel> apply(Throwable it) {
            // Maps every upstream error, not just the empty case from firstOrError, to the same
            // error instance.
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    static final class CountryProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel apply(List<GameModel> products) {
            // The same product list is wrapped as is; only the currency comes from the country
            // captured in the constructor.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }


    public static final GameRepository getGameRepository(CarrefourOffers $this) {
        return $this.gameRepository;
    }
}
