package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Each display option has a setter and a matching observable stream.
 */
public interface NotificationRepository {
  Completable setHideProductImages(boolean hide);

  Observable<Boolean> observeHideProductImages();

  Completable setHidePrices(boolean hide);

  Completable setShowOnlyDiscounted(boolean show);

  Observable<Boolean> observeShowOnlyDiscounted();

  Observable<Boolean> observeHidePrices();
}
