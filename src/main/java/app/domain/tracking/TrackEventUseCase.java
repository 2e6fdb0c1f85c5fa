/*
 * Sends an analytics event through the repository and turns any failure into completion with
 * onErrorComplete, so a tracking failure never reaches the caller as an error.
 */
package app.domain.tracking;

import app.repository.AnalyticsRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEventUseCase {
  private final AnalyticsRepository repository;

  public TrackEventUseCase(AnalyticsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Default-argument bridge: when bit 2 of mask is set, the parameter map is replaced by null, so
   * mask 2 calls trackEvent(event, null).
   */
  public static Completable trackEvent$default(TrackEventUseCase trackEventUseCase, String event, Map map,
      int mask, Object marker) {
    if((mask & 2) != 0) {
      map = null;
    }
    return trackEventUseCase.trackEvent(event, map);
  }

  public final Completable trackEvent(String event, Map<String, String> eventParams) {
    Intrinsics.checkNotNullParameter(event, "event");
    Completable completable = RxExtensionsKt
        .subscribeOnIoCompletable(repository.trackEvent(event, eventParams))
        .onErrorComplete();
    Intrinsics.checkNotNullExpressionValue(completable, "repository.trackEvent(ev\u2026       .onErrorComplete()");
    return completable;
  }
}
