/*
 * Removes the discount alert stored under an id, returning the repository's Completable wrapped by
 * the IO helper.
 */
package app.discount;

import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class RemoveDiscount {

    private final DiscountRepository discountRepository;

    public RemoveDiscount(DiscountRepository discountRepository) {
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public Completable removeDiscount(String id) {
        // A null id throws immediately, before removeDiscountAlert is called.
        Intrinsics.checkNotNullParameter(id, "id");
        return RxExtensionsKt.subscribeOnIoCompletable(this.discountRepository.removeDiscountAlert(id));
    }
}
