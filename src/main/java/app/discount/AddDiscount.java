/*
 * Saves a discount entry and then marks a refresh as needed in the onboarding repository, chained
 * into one Completable.
 */
package app.discount;

import app.repository.DiscountRepository;
import app.repository.OnboardingRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class AddDiscount {

    private final DiscountRepository discountRepository;
    private final OnboardingRepository refreshRepository;

    public AddDiscount(DiscountRepository discountRepository, OnboardingRepository refreshRepository) {
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        Intrinsics.checkNotNullParameter(refreshRepository, "refreshRepository");
        this.discountRepository = discountRepository;
        this.refreshRepository = refreshRepository;
    }

    /**
     * discount and important are primitives and cannot be null, so only id and date are
     * null-checked.
     */
    final public Completable addDiscount(String id, int discount, boolean important, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        // andThen orders the two steps: setRefreshNeeded runs only after saveDiscount completes. A
        // failed save therefore leaves the refresh flag unchanged.
        Completable completable = this.discountRepository.saveDiscount(id, discount, important, date).andThen(this.refreshRepository.setRefreshNeeded());
        Intrinsics.checkNotNullExpressionValue(completable, "discountRepository.addMe\u2026itory.setRefreshNeeded())");
        return RxExtensionsKt.subscribeOnIoCompletable(completable);
    }
}
