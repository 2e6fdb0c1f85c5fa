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
 * Loads the eshop catalogue for the selected country. Without a selected country, the result fails
 * with CountryNotSelectedError.
 */
public final class EshopOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public EshopOffers(CountryRepository countryRepository, GameRepository gameRepository) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the Eshop products for the selected country.
     *
     * @return A maybe with a list of products.
     */
    public final k_2<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
            @Override
            public final o_2<? extends GameListModel> a(CountryModel country) {
                // "eshop" is the repository's store key. The products get the currency of the
                // country resolved above.
                return getGameRepository(EshopOffers.this).getStoreProducts("eshop").p(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private k_2<CountryModel> selectedCountries() {
        // The country fetch goes through subscribeOnIoSingle so that it runs on the IO scheduler.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries2()))
                .v(AvailableCountryFilter.INSTANCE)
                .w()
                .q(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor that gives the anonymous class in fetchProducts access to gameRepository.
     */
    public static final GameRepository getGameRepository(EshopOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements g_2<CountryModel> {
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            // Only countries with isSelected set pass. An all-unselected list ends in
            // CountryNotSelectedError.
            return country.isSelected();
        }
    }

    static final class EmptyCountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final o_2<? extends CountryModel> a(Throwable it) {
            // Every error maps to the shared CountryNotSelectedError instance, and the incoming
            // throwable is ignored.
            return k_2.h(CountryNotSelectedError.INSTANCE);
        }
    }

    static final class CountryProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel a(List<GameModel> products) {
            // Currency is taken from the country. The product list, even an empty one, is wrapped
            // as given.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
