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
 * Loads the store's catalogue for the country the user selected. Without a selected country, the
 * result fails with CountryNotSelectedError.
 */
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
    public final k_2<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
            @Override
            public final o_2<? extends GameListModel> a(CountryModel country) {
                // "amazon" is the store key passed to the repository. The result carries the
                // currency of the country that was picked.
                return getGameRepository(AmazonOffers.this).getStoreProducts("amazon").p(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private k_2<CountryModel> selectedCountries() {
        // The country list is loaded through subscribeOnIoSingle, so the repository call is kept
        // off the caller's thread.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries2()))
                .v(AvailableCountryFilter.INSTANCE)
                .w()
                .q(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor used by the anonymous mapper in fetchProducts to reach the repository.
     */
    public static final GameRepository getGameRepository(AmazonOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements g_2<CountryModel> {
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            // Only countries flagged as selected pass. If none is flagged, the chain reaches the
            // fallback below.
            return country.isSelected();
        }
    }

    static final class EmptyCountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
        static final EmptyCountryFallback INSTANCE = new EmptyCountryFallback();

        EmptyCountryFallback() {
        }

        @Override
        public final o_2<? extends CountryModel> a(Throwable it) {
            // Every incoming error is replaced by the same CountryNotSelectedError instance, so
            // the original cause is dropped.
            return k_2.h(CountryNotSelectedError.INSTANCE);
        }
    }

    static final class CountryProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel a(List<GameModel> products) {
            // The list is paired with the country's currency. An empty product list still yields a
            // GameListModel.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
