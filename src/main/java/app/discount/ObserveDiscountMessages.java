package app.discount;

import g.a.c.b.discount.DiscountMessageModel;
import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import java.util.List;

final public class ObserveDiscountMessages {

    private final DiscountRepository discountRepository;

    public ObserveDiscountMessages(DiscountRepository discountRepository) {
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public i.a.g_2<List<DiscountMessageModel>> observeDiscountMessages() {
        DiscountRepository discountRepository = this.discountRepository;
        // The stream is subscribed on IO and shared, so several observers reuse one upstream
        // subscription.
        i.a.g_2 O = RxExtensionsKt.subscribeOnIoObservable(discountRepository.getMessages()).I();
        k.d0.c.k_2.e(O, "discountRepository.messa\u2026nd()\n            .share()");
        return O;
    }
}
