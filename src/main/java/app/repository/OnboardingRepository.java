package app.repository;

import i.a.b;
import i.a.g_2;

/**
 * The onboarding-done stream changes on complete and on reset.
 */
public interface OnboardingRepository {
  g_2<Boolean> observeOnboardingDone();

  b completeOnboarding();

  b resetOnboarding();
}
