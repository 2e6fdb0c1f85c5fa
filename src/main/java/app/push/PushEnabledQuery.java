/*
 * Reads the push-enabled flag from FlagRepository under the same fixed key that PushToggle writes,
 * subscribing on IO and passing any failure through mapErrorSingle before it reaches subscribers.
 */
package app.push;

import app.repository.FlagRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;

public final class PushEnabledQuery {
   private final FlagRepository notificationRepository;

   public PushEnabledQuery(FlagRepository notificationRepository) {
      super();
      this.notificationRepository = notificationRepository;
   }

   public final Single<Boolean> observeEnabled() {
      return RxExtensionsKt.mapErrorSingle(RxExtensionsKt.subscribeOnIoSingle(
         this.notificationRepository.getFlag("6e1e5c0a8d47ea8ac86878807d4ac4f2")));
   }
}
