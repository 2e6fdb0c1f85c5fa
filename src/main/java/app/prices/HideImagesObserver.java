package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import i.a.g_2;

public final class HideImagesObserver {
   private final NotificationRepository repository;

   public HideImagesObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   /**
    * Shares one IO subscription among observers; n() drops repeated equal values so subscribers
    * only see changes.
    */
   public final g_2<Boolean> observeHideImages() {
      g_2<Boolean> hideImages = this.repository.observeHideProductImages().n();
      g_2<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(hideImages).I();
      return shared;
   }
}
