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
 * Loads the Carrefour catalogue for the selected country. Without a selected country, the result
 * fails with CountryNotSelectedError.
 */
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
    public final k_2<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
            @Override
            public final o_2<? extends GameListModel> a(CountryModel country) {
                // "carrefour" is the repository's store key. The products are tagged with the
                // currency of the chosen country.
                return getGameRepository(CarrefourOffers.this).getStoreProducts("carrefour").p(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private k_2<CountryModel> selectedCountries() {
        // Countries are read through subscribeOnIoSingle, so the repository call is kept off the
        // calling thread.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries2()))
                .v(AvailableCountryFilter.INSTANCE)
                .w()
                .q(EmptyCountryFallback.INSTANCE);
    }

    static final class AvailableCountryFilter<T> implements g_2<CountryModel> {
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            // Keeps only countries marked selected. Zero matches lead to the fallback error.
            return country.isSelected();
        }
    }

    static final class EmptyCountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final o_2<? extends CountryModel> a(Throwable it) {
            // Any error at all becomes the shared CountryNotSelectedError instance, and the
            // original throwable is discarded.
            return k_2.h(CountryNotSelectedError.INSTANCE);
        }
    }

    static final class CountryProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel a(List<GameModel> products) {
            // The currency comes from the country, not from the products. An empty list is still
            // wrapped.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }


    /**
     * Static accessor the anonymous class in fetchProducts uses to reach gameRepository.
     */
    public static final GameRepository getGameRepository(CarrefourOffers $this) {
        return $this.gameRepository;
    }
}
