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

/**
 * Loads the CDKeys catalogue for the selected country. Without a selected country, the result
 * fails with CountryNotSelectedError.
 */
public final class CdKeysOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    /**
     * Initializes the store.
     *
     * @param countryRepository The country repository to filter the available countries.
     * @param gameRepository    The game repository to fetch the products.
     */
    public CdKeysOffers(
            CountryRepository countryRepository,
            GameRepository gameRepository
    ) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the products from CDKeys.
     *
     * @return A maybe with a  list of products.
     */
    public final Single<GameListModel> fetchProducts() {
        // Raw Single type. The country-to-products step is built first, and errors are mapped after
        // it.
        Single offerNotNull = selectedCountries()
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
                    @Override
                    public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                        // "cdkeys" is the store key understood by getStoreProducts. The result is
                        // tagged with that country's currency.
                        return getGameRepository(CdKeysOffers.this).getStoreProducts("cdkeys").map(new CountryProductsMapper<>(country));
                    }
                });
        return RxExtensionsKt.mapErrorSingle(offerNotNull);

    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // subscribeOnIoSingle moves the country lookup onto the IO scheduler before the
        // selected-country filter runs.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor called from the anonymous mapper inside fetchProducts.
     */
    public static final GameRepository getGameRepository(CdKeysOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            // A country passes only when isSelected is true. With no selected country, the
            // pipeline ends in the fallback below.
            return country.isSelected();
        }
    }

    static final class EmptyCountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final SingleSource<? extends CountryModel> apply(Throwable it) {
            // Whatever the throwable, the same CountryNotSelectedError singleton is returned in
            // its place, so the real cause is lost.
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    static final class CountryProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel apply(List<GameModel> products) {
            // Builds the list with the selected country's currency. Products are passed through
            // untouched, even when the list is empty.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
