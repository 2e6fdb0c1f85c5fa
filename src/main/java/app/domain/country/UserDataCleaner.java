/*
 * Wipes the user's stored data and switches to a new country in one Completable. clearUserData
 * chains eight repository calls with andThen, so each step starts only after the previous one
 * completes and the first error stops the rest. The private helpers each wrap one repository call.
 */
package app.domain.country;

import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.repository.IdentityRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;
import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataCleaner {
  /**
   * All eight repositories are required non-null by the constructor, and each is used by
   * clearUserData.
   */
  private final CountryRepository countryRepository;

  private final GalvoDexRepository galvoDexRepository;

  private final GameRepository gameRepository;

  private final IdentityRepository identityRepository;

  private final RecentRepository recentRepository;

  private final SearchRepository searchRepository;

  private final StateRepository stateRepository;

  private final DiscountRepository discountRepository;

  public UserDataCleaner(
      CountryRepository countryRepository,
      GameRepository gameRepository,
      StateRepository stateRepository,
      GalvoDexRepository galvoDexRepository,
      IdentityRepository identityRepository,
      SearchRepository searchRepository,
      RecentRepository recentRepository,
      DiscountRepository discountRepository) {
    Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
    Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
    Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
    Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
    Intrinsics.checkNotNullParameter(identityRepository, "identityRepository");
    Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
    Intrinsics.checkNotNullParameter(recentRepository, "recentRepository");
    Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
    this.countryRepository = countryRepository;
    this.gameRepository = gameRepository;
    this.stateRepository = stateRepository;
    this.galvoDexRepository = galvoDexRepository;
    this.identityRepository = identityRepository;
    this.searchRepository = searchRepository;
    this.recentRepository = recentRepository;
    this.discountRepository = discountRepository;
  }

  private final Completable deleteDiscountGames() {
    return this.discountRepository.clearDiscounts();
  }

  private final Completable resetState() {
    return this.stateRepository.resetState();
  }

  private final Completable clearRecent() {
    return this.recentRepository.clearRecent();
  }

  private final Completable clearSearch() {
    return this.searchRepository.clearSearch();
  }

  private final Completable clearGames() {
    return this.gameRepository.clearGames();
  }

  private final Completable updateIdentityCountry(String country) {
    return this.identityRepository.updateIdentityCountry(country);
  }

  private final Completable updateCountry(String country) {
    return this.countryRepository.selectCountry(country);
  }

  public final Completable clearUserData(String id) {
    // The id argument is used as the country value for both the identity update and the country
    // selection.
    Intrinsics.checkNotNullParameter(id, "id");
    // Order: the identity country is updated, all GalvoDex entries deleted, the country selected,
    // then games, state, search history, recent list and discounts cleared. If, for example,
    // clearGames fails, resetState and every later step never subscribe, while the identity and
    // country changes already made stay in place.
    Completable completable = updateIdentityCountry(id).andThen(galvoDexRepository.deleteAll())
        .andThen(updateCountry(id))
        .andThen(clearGames())
        .andThen(resetState())
        .andThen(clearSearch())
        .andThen(clearRecent())
        .andThen(deleteDiscountGames());
    Intrinsics.checkNotNullExpressionValue(completable, "updateIdentityCountry(id\u2026en(deleteDiscountGames())");
    // subscribeOnIoCompletable wraps the whole chain, so every step runs under that one
    // subscription; mapErrorCompletable is applied last.
    return RxExtensionsKt.mapErrorCompletable(RxExtensionsKt.subscribeOnIoCompletable(completable));
  }
}
