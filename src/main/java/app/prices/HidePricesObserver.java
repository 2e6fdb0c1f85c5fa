package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

public final class HidePricesObserver {
   private final NotificationRepository repository;

   public HidePricesObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   /**
    * Repeats are dropped by distinctUntilChanged() before share() shares one upstream subscription among
    * all observers.
    */
   public final Observable<Boolean> observeHidePrices() {
      Observable<Boolean> hidePrices = this.repository.observeHidePrices().distinctUntilChanged();
      Observable<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(hidePrices).share();
      return shared;
   }
}
