package app.game.list;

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
    public final k_2<GameListModel> loadGameProducts() {
        k_2 result = RxExtensionsKt.observeOnMain(RxExtensionsKt.applyIoScheduler(countryRepository.getCountries()))
                .v(CountryAvailableFilter.INSTANCE)
                .w()
                .q(CountryFallback.INSTANCE)
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
                    @Override
                    public final o_2<? extends GameListModel> a(@NotNull CountryModel country) {
                        // Each product is tested on its own, and the filtered items are collected
                        // into one list before mapping.
                        return RxExtensionsKt.observeOnMain(gameRepository.getProducts())
                                .v(PreOrderFilter.INSTANCE)
                                .R()
                                .p(new GameProductsMapper<>(country));
                    }
                });
        return RxExtensionsKt.mapErrorSingle(result);
    }

    static final class CountryAvailableFilter<T> implements g_2<CountryModel> {
        public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter();

        CountryAvailableFilter() {
        }

        @Override
        public final boolean test(@NotNull CountryModel country) {
            return country.isSelected();
        }
    }

    // Any failure while picking the country is reported as "no country selected".
    static final class CountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
        public static final CountryFallback INSTANCE = new CountryFallback();

        CountryFallback() {
        }

        @Override
        public final o_2<? extends CountryModel> a(@NotNull Throwable it) {
            return k_2.h(CountryNotSelectedError.instance);
        }
    }

    /**
     * Every product in the list is shown in the single currency of the selected country.
     */
    static final class GameProductsMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        final CountryModel country;

        GameProductsMapper(CountryModel country) {
            this.country = country;
        }

        @Override
        public final GameListModel a(@NotNull List<GameModel> products) {
            return new GameListModel(this.country.getCurrency(), products);
        }
    }

    // Keeps pre-order products whose availability date is at most one day in the past.
    static final class PreOrderFilter<T> implements g_2<GameModel> {
        public static final PreOrderFilter INSTANCE = new PreOrderFilter();

        PreOrderFilter() {
        }

        @Override
        public final boolean test(@NotNull GameModel it) {
            boolean isRecentPreOrder;
            // 86400000 ms is 24 * 60 * 60 * 1000, one day. after() is strict, so a date exactly 24
            // hours old is dropped, and future dates always pass. A null state or date fails the
            // test, and the state must be exactly "pre_order".
            if (Intrinsics.areEqual(it.getState(), "pre_order") && it.getAvailableDate() != null && it.getAvailableDate().after(new Date(System.currentTimeMillis() - 86400000L))) {
                isRecentPreOrder = true;
            } else {
                isRecentPreOrder = false;
            }

            return isRecentPreOrder;
        }
    }
}
