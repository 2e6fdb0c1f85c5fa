/*
 * Stores the show-only-discounted setting; the parameter named hide carries the
 * show-only-discounted value itself and is passed unchanged to the repository, with subscription
 * on IO.
 */
package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

public final class ShowOnlyDiscountedSetter {
   private final NotificationRepository repository;

   public ShowOnlyDiscountedSetter(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   public final Completable setShowOnlyDiscounted(boolean hide) {
      return RxExtensionsKt.subscribeOnIoCompletable(repository.setShowOnlyDiscounted(hide));
   }
}
