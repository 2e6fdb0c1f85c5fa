package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import i.a.g_2;

public final class HidePricesObserver {
   private final NotificationRepository repository;

   public HidePricesObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   /**
    * Repeated equal values are dropped by n() before I() shares one upstream subscription among
    * all observers.
    */
   public final g_2<Boolean> observeHidePrices() {
      g_2<Boolean> hidePrices = this.repository.observeHidePrices().n();
      g_2<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(hidePrices).I();
      return shared;
   }
}
