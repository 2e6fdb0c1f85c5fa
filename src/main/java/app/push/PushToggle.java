/*
 * Writes the push-enabled flag under the same fixed key PushEnabledQuery reads; the write is set
 * to subscribe on IO and its errors pass through mapErrorCompletable before reaching subscribers.
 */
package app.push;

import app.repository.FlagRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

public final class PushToggle {
   private final FlagRepository notificationRepository;

   public PushToggle(FlagRepository notificationRepository) {
      super();
      this.notificationRepository = notificationRepository;
   }

   public final Completable setEnabled(boolean enabled) {
      return RxExtensionsKt.mapErrorCompletable(RxExtensionsKt.subscribeOnIoCompletable(
         notificationRepository.setFlag("6e1e5c0a8d47ea8ac86878807d4ac4f2", enabled)));
   }
}
