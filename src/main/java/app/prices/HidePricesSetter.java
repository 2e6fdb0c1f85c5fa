/*
 * Writes the hide-prices flag through the repository, returning the repository's Completable set
 * to subscribe on the IO scheduler via the shared Rx extension.
 */
package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

public final class HidePricesSetter {
   private final NotificationRepository repository;

   public HidePricesSetter(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   public final Completable setHidePrices(boolean hide) {
      return RxExtensionsKt.subscribeOnIoCompletable(repository.setHidePrices(hide));
   }
}
