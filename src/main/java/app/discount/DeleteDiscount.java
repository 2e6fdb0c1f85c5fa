package app.discount;

import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class DeleteDiscount {

    private final DiscountRepository discountRepository;

    public DeleteDiscount(DiscountRepository discountRepository) {
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public b deleteDiscount(String id) {
        k.d0.c.k_2.f(id, "id");
        // Calls addDiscountAlert, although the class is named DeleteDiscount; it runs on the IO
        // scheduler once subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.discountRepository.addDiscountAlert(id));
    }
}
