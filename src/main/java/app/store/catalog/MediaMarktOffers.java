/*
 * Fetches the MediaMarkt products for the selected country and returns them with that country's
 * currency. The country comes first from selectedCountries: the first entry whose isSelected is
 * true, or CountryNotSelectedError if there is none. The product request is chained after it with
 * flatMap, and the whole chain is passed to mapErrorSingle.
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
    public final Single<GameListModel> fetchProducts() {
        return RxExtensionsKt.mapErrorSingle(selectedCountries().flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
                    @Override
                    public final SingleSource<? extends GameListModel> apply(CountryModel country) {
                        // Runs only after selectedCountries succeeds, so no product request is
                        // made when no country is selected. Only the currency of the country is
                        // used, via CountryProductsMapper.
                        return getGameRepository(MediaMarktOffers.this).getStoreProducts("mediamarkt").map(new CountryProductsMapper<>(country));
                    }
                }));
    }

    /**
     * Loads the countries and keeps the first selected one.
     *
     * @return A maybe with the selected country.
     */
    private Single<CountryModel> selectedCountries() {
        // Order matters: filtering before firstOrError makes the first selected country win, not
        // the first country. Example: [A unselected, B selected] emits B. An empty or
        // all-unselected list, or a failed load, ends as CountryNotSelectedError.instance.
        return RxExtensionsKt
                .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(AvailableCountryFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(EmptyCountryFallback.INSTANCE);
    }


    /**
     * Accessor through which the anonymous flatMap function reaches this instance's game
     * repository.
     */
    public static final GameRepository getGameRepository(MediaMarktOffers $this) {
        return $this.gameRepository;
    }

    static final class AvailableCountryFilter<T> implements Predicate<CountryModel> {
        /**
         * Stateless, so one instance is shared by all calls.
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
            // The cause is dropped; callers always receive this one error instance from the
            // country step.
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    static final class CountryProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        CountryProductsMapper(CountryModel countryModel) {
            this.country = countryModel;
        }

        @Override
        public final GameListModel apply(List<GameModel> products) {
            // Reads the currency from the captured country when the product list arrives.
            return new GameListModel(country.getCurrency(), products);
        }

        final CountryModel country;

    }

}
