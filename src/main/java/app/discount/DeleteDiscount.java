/*
 * Takes a discount id and passes it to a single discount-repository call, returned as a
 * Completable. Here that call is markMessageAsRead, not the removeDiscountAlert call that
 * RemoveDiscount uses.
 */
package app.discount;

import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class DeleteDiscount {

    private final DiscountRepository discountRepository;

    public DeleteDiscount(DiscountRepository discountRepository) {
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public Completable deleteDiscount(String id) {
        // A null id throws before the repository is reached.
        Intrinsics.checkNotNullParameter(id, "id");
        // Marks the message as read; it runs on the IO scheduler once subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.discountRepository.markMessageAsRead(id));
    }
}
