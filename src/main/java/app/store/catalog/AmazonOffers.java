/*
 * Builds the Amazon product list tagged with the currency of the selected country. fetchProducts
 * first resolves a country through selectedCountries, which keeps the first country whose
 * isSelected is true. Only after that country arrives does it ask the game repository for the
 * "amazon" products. The nested classes supply the filter, error fallback and mapping steps of
 * that chain.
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

public final class AmazonOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    /**
     * Initializes the store.
     *
     * @param countryRepository The country repository to filter the available countries.
     * @param gameRepository    The game repository to fetch the products.
     */
    public AmazonOffers(
            CountryRepository countryRepository,
            GameRepository gameRepository
    ) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the Amazon products for the selected country.
     *
     * @return A maybe with a list of products.
     */
    public final Single<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
            @Override
            public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                // Runs once per subscription, and only after a selected country is emitted, so
                // without a country the store is never queried. The country is not passed to the
                // repository; it only supplies the currency stored next to the products.
                return getGameRepository(AmazonOffers.this).getStoreProducts("amazon").map(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // Example: countries [X unselected, Y selected, Z selected] give Y. An empty list, or one
        // with nothing selected, makes firstOrError fail. That failure, like any error from
        // loading the countries, is replaced with CountryNotSelectedError.instance.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor that the anonymous flatMap function uses to reach the repository of its
     * enclosing instance.
     */
    public static final GameRepository getGameRepository(AmazonOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
        /**
         * The predicate holds no state, so this one shared instance serves every call.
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
            // The incoming Throwable is ignored, so its cause is dropped and callers get the same
            // shared error object each time.
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    static final class CountryProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel apply(List<GameModel> products) {
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
