package app.domain.tracking;

import app.repository.AnalyticsRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

import java.util.Map;

import k.d0.c.k_2;

public final class TrackEventUseCase {
  private final AnalyticsRepository repository;

  public TrackEventUseCase(AnalyticsRepository repository) {
    k_2.f(repository, "repository");
    this.repository = repository;
  }

  /**
   * Bit 2 of the mask marks parameters as omitted; they then become null.
   */
  public static b trackEvent$default(TrackEventUseCase trackEventUseCase, String event, Map map,
      int mask, Object marker) {
    if((mask & 2) != 0) {
      map = null;
    }
    return trackEventUseCase.trackEvent(event, map);
  }

  /**
   * Runs on the IO scheduler and completes even if tracking fails, so analytics errors never reach
   * callers.
   */
  public final b trackEvent(String event, Map<String, String> eventParams) {
    k_2.f(event, "event");
    b completable = RxExtensionsKt
        .subscribeOnIoCompletable(repository.trackEvent(event, eventParams))
        .n();
    k_2.e(completable, "repository.trackEvent(ev\u2026       .onErrorComplete()");
    return completable;
  }
}
