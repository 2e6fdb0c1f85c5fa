/*
 * Streams lists of discount messages from the discount repository to any number of observers.
 */
package app.discount;

import g.a.c.b.discount.DiscountMessageModel;
import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final public class ObserveDiscountMessages {

    private final DiscountRepository discountRepository;

    public ObserveDiscountMessages(DiscountRepository discountRepository) {
        Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.discountRepository = discountRepository;
    }

    final public Observable<List<DiscountMessageModel>> observeDiscountMessages() {
        DiscountRepository discountRepository = this.discountRepository;
        // share() comes after the IO helper, so all concurrent subscribers reuse one subscription
        // to getMessages. When the last subscriber disposes, the upstream is disposed, and the
        // next subscriber starts it again. Unlike ObserveAlias, no mapError helper is applied
        // here.
        Observable O = RxExtensionsKt.subscribeOnIoObservable(discountRepository.getMessages()).share();
        Intrinsics.checkNotNullExpressionValue(O, "discountRepository.messa\u2026nd()\n            .share()");
        return O;
    }
}
