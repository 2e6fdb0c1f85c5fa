/*
 * Loads the Fnac products and attaches the currency of the selected country. selectedCountries
 * turns the repository's country list into the first selected country, or into
 * CountryNotSelectedError. fetchProducts uses that country to start the "fnac" product request,
 * wraps the list with the currency, and then routes the combined chain through mapErrorSingle.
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

public final class FnacOffers {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public FnacOffers(
            CountryRepository countryRepository,
            GameRepository gameRepository
    ) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    /**
     * Fetches the Fnac products for the selected country.
     *
     * @return A maybe with a list of products.
     */
    public final Single<GameListModel> fetchProducts() {
        // Raw Single type. The product lookup per country is assembled before the error mapping is
        // applied.
        Single offerNotNull = selectedCountries()
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
                    @Override
                    public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                        // Called per emitted country, so the store request waits for the country
                        // lookup and is skipped entirely when that lookup errors. The country is
                        // captured by the mapper only for its currency.
                        return getGameRepository(FnacOffers.this).getStoreProducts("fnac").map(new CountryProductsMapper<>(country));
                    }
                });
        // Because mapErrorSingle wraps the whole chain, it sees both CountryNotSelectedError and
        // any failure from getStoreProducts.
        return RxExtensionsKt.mapErrorSingle(offerNotNull);
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // Example: [X unselected, Y selected] gives Y. With no selected entry, firstOrError emits
        // an error, and onErrorResumeNext replaces it, or any loading error, with
        // CountryNotSelectedError.instance.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);

    }


    /**
     * Lets the anonymous function reach the game repository of its enclosing instance.
     */
    public static final GameRepository getGameRepository(FnacOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
        /**
         * One shared predicate instance; it keeps no state between calls.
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
            // Every error becomes the same shared instance, so the original cause is not passed
            // on.
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    static final class CountryProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel apply(List<GameModel> products) {
            // Pairs the currency of the country given to the constructor with the unchanged
            // product list.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;
    }
}
