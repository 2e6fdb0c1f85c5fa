package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The onboarding-done stream changes on complete and on reset.
 */
public interface OnboardingRepository {
  Observable<Boolean> observeOnboardingDone();

  Completable completeOnboarding();

  Completable resetOnboarding();
}
