package app.discount;

import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class RemoveDiscount {

    private final DiscountRepository discountRepository;

    public RemoveDiscount(DiscountRepository discountRepository) {
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public b removeDiscount(String id) {
        k.d0.c.k_2.f(id, "id");
        // Runs removeDiscountAlert on the IO scheduler; nothing happens until the completable is
        // subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.discountRepository.removeDiscountAlert(id));
    }
}
