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
 * Loads the MediaMarkt catalogue for the selected country. Without a selected country, the result
 * fails with CountryNotSelectedError.
 */
public final class MediaMarktOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public MediaMarktOffers(
            CountryRepository countryRepository,
            GameRepository gameRepository
    ) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the MediaMarkt products for the selected country.
     *
     * @return A maybe with a list of products.
     */
    public final k_2<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries().j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
                    @Override
                    public final o_2<? extends GameListModel> a(CountryModel country) {
                        // "mediamarkt" is the store key for the repository. The products are
                        // labelled with the chosen country's currency.
                        return getGameRepository(MediaMarktOffers.this).getStoreProducts("mediamarkt").p(new CountryProductsMapper<>(country));
                    }
                }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private k_2<CountryModel> selectedCountries() {
        // The country list is fetched via subscribeOnIoSingle so the lookup runs on the IO
        // scheduler.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries2()))
                .v(AvailableCountryFilter.INSTANCE)
                .w()
                .q(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static accessor through which the anonymous class in fetchProducts reaches gameRepository.
     */
    public static final GameRepository getGameRepository(MediaMarktOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements g_2<CountryModel> {
        static final AvailableCountryFilter INSTANCE = new AvailableCountryFilter();

        AvailableCountryFilter() {
        }

        @Override
        public final boolean test(CountryModel country) {
            // Only countries with isSelected true go on. If there are none, the result is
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
            // Any throwable is swapped for the single CountryNotSelectedError instance, so its
            // cause is not kept.
            return k_2.h(CountryNotSelectedError.INSTANCE);
        }
    }

    static final class CountryProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel a(List<GameModel> products) {
            // The currency comes from the country. The product list is wrapped unchanged,
            // including when it is empty.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;

    }

}
