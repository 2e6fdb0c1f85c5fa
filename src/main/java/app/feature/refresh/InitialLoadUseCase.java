/*
 * Runs the startup reload for the selected country: it reads the countries, takes the first
 * selected one, then runs a fixed sequence of repository operations for it. The sequence ends by
 * calling stopRefresh on the onboarding repository. Country lookup goes through
 * CountryAvailableFilter and then ErrorToEmptyCountry. As a result, having no selected country or
 * failing to read the countries both end in CountryNotSelectedError before any other repository is
 * called. getCountries is called as soon as load() builds the chain. The other eight repositories
 * are called only once a selected country is emitted.
 */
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
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class InitialLoadUseCase {
    private final CountryRepository countryRepository;
    private final GameRepository gameRepository;
    private final ProductRepository figureRepository;
    private final IdentityRepository identityRepository;
    private final SearchRepository searchRepository;
    private final DiscountRepository discountRepository;
    private final GalvoDexRepository galvoDexRepository;
    /**
     * Held as an OnboardingRepository, the same type whose getRefresh stream RefreshStateUseCase
     * watches; its stopRefresh is the last step of load.
     */
    private final OnboardingRepository refreshRepository;
    private final RecentRepository recentRepository;

    /**
     * Each of the nine dependencies is null-checked before any field is assigned, so a missing one
     * fails here rather than later inside load.
     */
    public InitialLoadUseCase(CountryRepository countryRepository, GameRepository gameRepository, ProductRepository figureRepository, IdentityRepository identityRepository, SearchRepository searchRepository, DiscountRepository discountRepository, GalvoDexRepository galvoDexRepository, OnboardingRepository refreshRepository, RecentRepository recentRepository) {
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(figureRepository, "figureRepository");
        Intrinsics.checkNotNullParameter(identityRepository, "identityRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
        Intrinsics.checkNotNullParameter(refreshRepository, "refreshRepository");
        Intrinsics.checkNotNullParameter(recentRepository, "recentRepository");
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
     * Clears cached data and reloads games for the selected country, then clears the refresh signal;
     * completes as a single unit.
     */
    public final Completable load() {
        // reload every repository for the selected country
        Completable completable = app.rx.RxExtensionsKt.flattenToObservable(app.rx.RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
                .filter(app.feature.refresh.CountryAvailableFilter.INSTANCE)
                .firstOrError()
                .onErrorResumeNext(app.feature.refresh.ErrorToEmptyCountry.INSTANCE)
                .flatMapCompletable(new Function<app.model.CountryModel, CompletableSource>() {
                    // Called once, with the first selected country; getCode() feeds refreshGames
                    // and fetchRecents, and getShops() feeds setEnabledShops.
                    @Override
                    public final CompletableSource apply(app.model.CountryModel country) {
                        Intrinsics.checkNotNullParameter(country, "country");
                        // Java evaluates every andThen argument while this expression is built, so
                        // each repository method here is invoked at once; andThen only orders the
                        // subscriptions. Each Completable starts after the previous one completes.
                        // The first error skips all later steps, including stopRefresh. The only
                        // exception is clearCountries, whose failure onErrorComplete turns into
                        // completion.
                        return gameRepository.refreshGames(country.getCode())
                                .andThen(countryRepository.clearCountries().onErrorComplete())
                                .andThen(figureRepository.clearProducts())
                                .andThen(identityRepository.clearIdentity())
                                .andThen(recentRepository.fetchRecents(country.getCode()))
                                .andThen(searchRepository.setEnabledShops(country.getShops()))
                                .andThen(discountRepository.enableAllMessages())
                                .andThen(galvoDexRepository.enableAllMessages())
                                .andThen(refreshRepository.stopRefresh());
                    }
                });
        Intrinsics.checkNotNullExpressionValue(completable, "countryRepository.getCou…rRefresh())\n            }");
        // mapErrorCompletable wraps the whole chain, so any error raised above,
        // CountryNotSelectedError included, passes through it before reaching the caller.
        return app.rx.RxExtensionsKt.mapErrorCompletable(completable);
    }
}
