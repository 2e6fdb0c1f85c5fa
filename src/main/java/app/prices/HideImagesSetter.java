/*
 * Writes the hide-product-images setting: setHideImages passes the flag to the repository and
 * returns that Completable set to subscribe on the IO scheduler.
 */
package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

public final class HideImagesSetter {
   private final NotificationRepository repository;

   public HideImagesSetter(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   public final Completable setHideImages(boolean hide) {
      return RxExtensionsKt.subscribeOnIoCompletable(repository.setHideProductImages(hide));
   }
}
