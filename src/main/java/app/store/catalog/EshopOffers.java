/*
 * Turns the selected country and the "eshop" product list into a single GameListModel.
 * selectedCountries yields the first country marked selected, or fails with
 * CountryNotSelectedError. fetchProducts then fetches the products and labels them with that
 * country's currency. The result is a cold Single, so the country lookup inside flatMap repeats
 * for each subscriber.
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
    public final Single<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries()
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
            @Override
            public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                // Reached only when a country was emitted. The country provides the currency but
                // does not change which products are requested.
                return getGameRepository(EshopOffers.this).getStoreProducts("eshop").map(new CountryProductsMapper<>(country));
            }
        }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // Example: for [A selected, B selected] the chain emits A and stops. For [] or [A
        // unselected] firstOrError errors, and onErrorResumeNext turns that into
        // CountryNotSelectedError.instance, as it does for any failure of getCountries itself.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Static bridge used by the anonymous flatMap function to read the enclosing instance's game
     * repository.
     */
    public static final GameRepository getGameRepository(EshopOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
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
            // Discards the original Throwable, so whether no country was selected or the load
            // failed, the caller sees this same error object.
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
