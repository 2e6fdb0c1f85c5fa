package app.feature.refresh;

import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.repository.IdentityRepository;
import app.repository.OnboardingRepository;
import app.repository.ProductRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;

public final class InitialLoadUseCase {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;
    private final ProductRepository figureRepository;
    private final IdentityRepository identityRepository;
    private final SearchRepository searchRepository;
    private final DiscountRepository discountRepository;
    private final GalvoDexRepository galvoDexRepository;
    private final OnboardingRepository refreshRepository;
    private final RecentRepository recentRepository;

    public InitialLoadUseCase(CountryRepository countryRepository, GameRepository gameRepository, ProductRepository figureRepository, IdentityRepository identityRepository, SearchRepository searchRepository, DiscountRepository discountRepository, GalvoDexRepository galvoDexRepository, OnboardingRepository refreshRepository, RecentRepository recentRepository) {
        k.d0.c.k_2.f(countryRepository, "countryRepository");
        k.d0.c.k_2.f(gameRepository, "gameRepository");
        k.d0.c.k_2.f(figureRepository, "figureRepository");
        k.d0.c.k_2.f(identityRepository, "identityRepository");
        k.d0.c.k_2.f(searchRepository, "searchRepository");
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        k.d0.c.k_2.f(galvoDexRepository, "galvoDexRepository");
        k.d0.c.k_2.f(refreshRepository, "refreshRepository");
        k.d0.c.k_2.f(recentRepository, "recentRepository");
        this.countryRepository = countryRepository;
        this.gameRepository = gameRepository;
        this.figureRepository = figureRepository;
        this.identityRepository = identityRepository;
        this.searchRepository = searchRepository;
        this.discountRepository = discountRepository;
        this.galvoDexRepository = galvoDexRepository;
        this.refreshRepository = refreshRepository;
        this.recentRepository = recentRepository;
    }

    /**
     * Clears cached data and reloads games for the selected country, then signals a refresh;
     * completes as a single unit.
     */
    public final i.a.b load() {
        // reload every repository for the selected country
        i.a.b completable = app.rx.RxExtensionsKt.flattenToObservable(app.rx.RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .v(app.feature.refresh.CountryAvailableFilter.INSTANCE)
                .w()
                .q(app.feature.refresh.ErrorToEmptyCountry.INSTANCE)
                .k(new i.a.r.f_2<app.model.CountryModel, i.a.d>() {
                    @Override
                    public final i.a.d a(app.model.CountryModel country) {
                        k.d0.c.k_2.f(country, "country");
                        // Each step is chained with b, so it starts only after the previous one
                        // completes, and a failure in any step stops the rest.
                        return gameRepository.updateGames(country.getCode())
                                .b(countryRepository.clearCountries().n())
                                .b(figureRepository.clearProducts())
                                .b(identityRepository.clearIdentity())
                                .b(recentRepository.clearRecent(country.getCode()))
                                .b(searchRepository.setEnabledShops(country.getShops()))
                                .b(discountRepository.clearDiscountCache())
                                .b(galvoDexRepository.clearFollowPrices())
                                .b(refreshRepository.triggerRefresh());
                    }
                });
        k.d0.c.k_2.e(completable, "countryRepository.getCou…rRefresh())\n            }");
        // Errors are mapped by the shared extension, so callers see the app's error types rather
        // than raw failures.
        return app.rx.RxExtensionsKt.mapErrorCompletable(completable);
    }
}
