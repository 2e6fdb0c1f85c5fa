/*
 * Streams the show-only-discounted setting: repeated equal values are dropped before the IO
 * subscription, and share() lets all current subscribers use one upstream subscription, which ends
 * when the last one disposes.
 */
package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

public final class ShowOnlyDiscountedObserver {
   private final NotificationRepository repository;

   public ShowOnlyDiscountedObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   public final Observable<Boolean> observeShowOnlyDiscounted() {
      Observable<Boolean> onlyDiscounted = this.repository.observeShowOnlyDiscounted().distinctUntilChanged();
      Observable<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(onlyDiscounted).share();
      return shared;
   }
}
