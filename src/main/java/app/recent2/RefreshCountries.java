/*
 * Marks that a refresh is needed by calling setRefreshNeeded on the onboarding repository,
 * returning that Completable set to subscribe on IO; no country data is fetched here.
 */
package app.recent2;

import app.repository.OnboardingRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

public final class RefreshCountries {
   private final OnboardingRepository refreshRepository;

   public RefreshCountries(OnboardingRepository refreshRepository) {
      super();
      this.refreshRepository = refreshRepository;
   }

   public final Completable refresh() {
      return RxExtensionsKt.subscribeOnIoCompletable(refreshRepository.setRefreshNeeded());
   }
}
