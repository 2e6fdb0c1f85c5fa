package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import i.a.g_2;

public final class ShowOnlyDiscountedObserver {
   private final NotificationRepository repository;

   public ShowOnlyDiscountedObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   /**
    * Same shape as the other price observers: deduplicated, subscribed on IO, and shared among all
    * subscribers.
    */
   public final g_2<Boolean> observeShowOnlyDiscounted() {
      g_2<Boolean> onlyDiscounted = this.repository.observeShowOnlyDiscounted().n();
      g_2<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(onlyDiscounted).I();
      return shared;
   }
}
