package app.prices;

import app.repository.NotificationRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

public final class HideImagesObserver {
   private final NotificationRepository repository;

   public HideImagesObserver(NotificationRepository repository) {
      super();
      this.repository = repository;
   }

   /**
    * Shares one IO subscription among observers; distinctUntilChanged() drops repeated values so subscribers
    * only see changes.
    */
   public final Observable<Boolean> observeHideImages() {
      Observable<Boolean> hideImages = this.repository.observeHideProductImages().distinctUntilChanged();
      Observable<Boolean> shared = RxExtensionsKt.subscribeOnIoObservable(hideImages).share();
      return shared;
   }
}
