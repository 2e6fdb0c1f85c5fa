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

import i.a.b;

import k.d0.c.k_2;

/**
 * Clears per-user data when the country changes.
 */
public final class UserDataCleaner {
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
    k_2.f(countryRepository, "countryRepository");
    k_2.f(gameRepository, "gameRepository");
    k_2.f(stateRepository, "stateRepository");
    k_2.f(galvoDexRepository, "galvoDexRepository");
    k_2.f(identityRepository, "identityRepository");
    k_2.f(searchRepository, "searchRepository");
    k_2.f(recentRepository, "recentRepository");
    k_2.f(discountRepository, "discountRepository");
    this.countryRepository = countryRepository;
    this.gameRepository = gameRepository;
    this.stateRepository = stateRepository;
    this.galvoDexRepository = galvoDexRepository;
    this.identityRepository = identityRepository;
    this.searchRepository = searchRepository;
    this.recentRepository = recentRepository;
    this.discountRepository = discountRepository;
  }

  private final b deleteDiscountGames() {
    return this.discountRepository.clearDiscounts();
  }

  private final b resetState() {
    return this.stateRepository.resetState();
  }

  private final b clearRecent() {
    return this.recentRepository.clearRecent();
  }

  private final b clearSearch() {
    return this.searchRepository.clearSearch();
  }

  private final b clearGames() {
    return this.gameRepository.clearGames();
  }

  private final b updateIdentityCountry(String country) {
    return this.identityRepository.updateIdentityCountry(country);
  }

  private final b updateCountry(String country) {
    return this.countryRepository.selectCountry(country);
  }

  /**
   * The steps run one after another. Identity country, follow prices and selected country go
   * first, then the caches. A failure at any step stops the rest, which leaves the data partly
   * cleared.
   */
  public final b clearUserData(String id) {
    k_2.f(id, "id");
    // The same id is passed to both identity and country selection, so it must be a country code.
    b completable = updateIdentityCountry(id).b(galvoDexRepository.clearFollowPrices())
        .b(updateCountry(id))
        .b(clearGames())
        .b(resetState())
        .b(clearSearch())
        .b(clearRecent())
        .b(deleteDiscountGames());
    k_2.e(completable, "updateIdentityCountry(id\u2026en(deleteDiscountGames())");
    // The whole chain is subscribed on IO, and errors are mapped once at the end.
    return RxExtensionsKt.mapErrorCompletable(RxExtensionsKt.subscribeOnIoCompletable(completable));
  }
}
