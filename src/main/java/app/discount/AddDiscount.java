package app.discount;

import app.repository.DiscountRepository;
import app.repository.OnboardingRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

import java.util.Date;

final public class AddDiscount {

    private final DiscountRepository discountRepository;
    private final OnboardingRepository refreshRepository;

    public AddDiscount(DiscountRepository discountRepository, OnboardingRepository refreshRepository) {
        k.d0.c.k_2.f(discountRepository, "discountRepository");
        k.d0.c.k_2.f(refreshRepository, "refreshRepository");
        this.discountRepository = discountRepository;
        this.refreshRepository = refreshRepository;
    }

    final public b addDiscount(String id, int discount, boolean important, Date date) {
        k.d0.c.k_2.f(id, "id");
        k.d0.c.k_2.f(date, "date");
        // The refresh flag is set only after the discount save completes; if the save fails, no
        // refresh is requested.
        b completable = this.discountRepository.saveDiscount(id, discount, important, date).b(this.refreshRepository.setRefreshNeeded());
        k.d0.c.k_2.e(completable, "discountRepository.addMe\u2026itory.setRefreshNeeded())");
        return RxExtensionsKt.subscribeOnIoCompletable(completable);
    }
}
