package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Each channel toggle has a matching observable stream.
 */
public interface NotificationRepository {
  Completable setPushEnabled(boolean enabled);

  Observable<Boolean> observePushEnabled();

  Completable setEmailEnabled(boolean enabled);

  Completable setDiscountEnabled(boolean enabled);

  Observable<Boolean> observeEmailEnabled();

  Observable<Boolean> observeDiscountEnabled();
}
