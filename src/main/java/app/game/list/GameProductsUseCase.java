/*
 * Builds the list shown for pre-order games, priced in the selected country's currency.
 * loadGameProducts first resolves the first selected country. It then streams every game from
 * GameRepository.getAllGames, keeps those PreOrderFilter accepts, collects them into one list and
 * wraps that list with the country's currency in a GameListModel. A missing selection, or a
 * failure reading the countries, becomes CountryNotSelectedError before any games are requested.
 * The result then goes through mapErrorSingle.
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

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameProductsUseCase {

    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;

    public GameProductsUseCase(@NotNull CountryRepository countryRepository, @NotNull GameRepository gameRepository) {
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
    }

    @NotNull
    public final Single<GameListModel> loadGameProducts() {
        Single result = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(CountryAvailableFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(CountryFallback.INSTANCE)
                .flatMap(new Function<CountryModel, SingleSource<? extends GameListModel>>() {
                    @Override
                    public final SingleSource<? extends GameListModel> apply(@NotNull CountryModel country) {
                        // The games are fetched inside flatMap, so they are requested only once a
                        // country has been found. toList emits an empty list rather than an error
                        // when no game passes the filter, giving a GameListModel with no products.
                        return RxExtensionsKt.flattenToObservable(gameRepository.getAllGames())
                                .filter(PreOrderFilter.INSTANCE)
                                .toList()
                                .map(new GameProductsMapper<>(country));
                    }
                });
        return RxExtensionsKt.mapErrorSingle(result);
    }

    /**
     * Keeps only countries flagged selected; the first of them is used.
     */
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
     * Holds the resolved country so that each emitted list is paired with that country's currency.
     */
    static final class GameProductsMapper<T, R> implements Function<List<GameModel>, GameListModel> {
        final CountryModel country;

        GameProductsMapper(CountryModel country) {
            this.country = country;
        }

        @Override
        public final GameListModel apply(@NotNull List<GameModel> products) {
            return new GameListModel(this.country.getCurrency(), products);
        }
    }

    // Keeps pre-order products whose availability date is at most one day in the past.
    static final class PreOrderFilter<T> implements Predicate<GameModel> {
        public static final PreOrderFilter INSTANCE = new PreOrderFilter();

        PreOrderFilter() {
        }

        @Override
        public final boolean test(@NotNull GameModel it) {
            boolean isRecentPreOrder;
            // 86400000 ms is 24 hours, so the cutoff is the current moment minus one day,
            // recomputed on each call. A pre-order dated 2 hours ago or next week passes, and one
            // dated 30 hours ago fails. A game whose state is not exactly pre_order, or whose date
            // is null, is dropped.
            if (Intrinsics.areEqual(it.getState(), "pre_order") && it.getAvailableDate() != null && it.getAvailableDate().after(new Date(System.currentTimeMillis() - 86400000L))) {
                isRecentPreOrder = true;
            } else {
                isRecentPreOrder = false;
            }

            return isRecentPreOrder;
        }
    }
}
