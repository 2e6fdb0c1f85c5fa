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
    public final k_2<GameListModel> loadProducts(@NotNull List<String> ids) {
        // The country is resolved before products are requested, because each list carries that
        // country's currency.
        k_2 result = RxExtensionsKt.observeOnMain(RxExtensionsKt.applyIoScheduler(countryRepository.getCountries()))
                .v(CountryAvailableFilter.INSTANCE)
                .w()
                .q(CountryFallback.INSTANCE)
                .j(new f_2<CountryModel, o_2<? extends GameListModel>>() {
                    @Override
                    public final o_2<? extends GameListModel> a(@NotNull CountryModel country) {
                        // The ids go to the repository as given; empty or duplicate ids are not
                        // filtered here.
                        return gameRepository.getProductsByIds(ids)
                                .p(new ProductListMapper<>(country));
                    }
                });
        // Errors from both the country step and the product request pass through this mapping,
        // including CountryNotSelectedError.
        return RxExtensionsKt.mapErrorSingle(result);
    }

    /**
     * The predicate only reads isSelected, so an unselected list yields no country for the steps
     * below.
     */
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
     * One mapper per request holds the country captured at the time of the call, so a later
     * country change does not affect a list already in flight.
     */
    static final class ProductListMapper<T, R> implements f_2<List<GameModel>, GameListModel> {
        final CountryModel country;

        ProductListMapper(CountryModel country) {
            this.country = country;
        }

        @Override
        public final GameListModel a(@NotNull List<GameModel> products) {
            return new GameListModel(this.country.getCurrency(), products);
        }
    }
}
