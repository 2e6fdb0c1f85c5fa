/*
 * Loads a given set of games by id, priced in the selected country's currency. loadProducts
 * resolves the first selected country, then asks GameRepository.getGames for the given ids and
 * wraps the returned list with that currency in a GameListModel. Without a selected country, or if
 * the countries cannot be read, the result fails with CountryNotSelectedError and the games are
 * not requested.
 */
package app.game.list;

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

import org.jetbrains.annotations.NotNull;

public final class ProductsByIdUseCase {

    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public ProductsByIdUseCase(@NotNull CountryRepository countryRepository, @NotNull GameRepository gameRepository) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    @NotNull
    public final Single<GameListModel> loadProducts(@NotNull List<String> ids) {
        // The country list is flattened into single CountryModel items so that filter and
        // firstOrError can pick the first selected one; for example, [A not selected, B selected]
        // yields B.
        Single result = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(CountryAvailableFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(CountryFallback.INSTANCE)
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
                    @Override
                    public final SingleSource<? extends GameListModel> apply(@NotNull CountryModel country) {
                        // The ids are passed through unchanged, and unlike GameProductsUseCase no
                        // pre-order filter is applied, so the list holds whatever getGames returns
                        // for them.
                        return gameRepository.getGames(ids)
                                .map(new ProductListMapper<>(country));
                    }
                });
        return RxExtensionsKt.mapErrorSingle(result);
    }

    static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
        public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter();

        CountryAvailableFilter() {
        }

        @Override
        public final boolean test(@NotNull CountryModel country) {
            return country.isSelected();
        }
    }

    // Any failure while picking the country is reported as "no country selected".
    static final class CountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
        public static final CountryFallback INSTANCE = new CountryFallback();

        CountryFallback() {
        }

        @Override
        public final SingleSource<? extends CountryModel> apply(@NotNull Throwable it) {
            return Single.error(CountryNotSelectedError.instance);
        }
    }

    /**
     * Captures the resolved country so the list is paired with its currency.
     */
    static final class ProductListMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        final CountryModel country;

        ProductListMapper(CountryModel country) {
            this.country = country;
        }

        @Override
        public final GameListModel apply(@NotNull List<GameModel> products) {
            return new GameListModel(this.country.getCurrency(), products);
        }
    }
}
