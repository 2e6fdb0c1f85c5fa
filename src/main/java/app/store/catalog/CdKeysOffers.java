package app.store.catalog;

import app.model.CountryModel;
import app.model.GameModel;
import g.a.c.b.errors.CountryNotSelectedError;
import game.GameListModel;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.rx.RxExtensionsKt;
import i.a.k_2;
import i.a.o_2;
import i.a.r.f_2;
import i.a.r.g_2;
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
    public final k_2<GameListModel> fetchProducts() {
        // Raw k_2 type. The country-to-products step is built first, and errors are mapped after
        // it.
        k_2 offerNotNull = selectedCountries()
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
                    @Override
                    public final o_2<? extends GameListModel> a(CountryModel country) {
                        // "cdkeys" is the store key understood by getStoreProducts. The result is
                        // tagged with that country's currency.
                        return getGameRepository(CdKeysOffers.this).getStoreProducts("cdkeys").p(new CountryProductsMapper<>(country));
                    }
                });
        return RxExtensionsKt.mapErrorSingle(offerNotNull);

    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private k_2<CountryModel> selectedCountries() {
        // subscribeOnIoSingle moves the country lookup onto the IO scheduler before the
        // selected-country filter runs.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries2()))
                .v(AvailableCountryFilter.INSTANCE)
                .w()
                .q(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor called from the anonymous mapper inside fetchProducts.
     */
    public static final GameRepository getGameRepository(CdKeysOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements g_2<CountryModel> {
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

    static final class EmptyCountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final o_2<? extends CountryModel> a(Throwable it) {
            // Whatever the throwable, the same CountryNotSelectedError singleton is returned in
            // its place, so the real cause is lost.
            return k_2.h(CountryNotSelectedError.INSTANCE);
        }
    }

    static final class CountryProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel a(List<GameModel> products) {
            // Builds the list with the selected country's currency. Products are passed through
            // untouched, even when the list is empty.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
