/*
 * Streams alias values from the identity repository so that several observers can read them at the
 * same time.
 */
package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

final public class ObserveAlias {

    private final IdentityRepository repository;

    public ObserveAlias(IdentityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Observable<String> observeAlias() {
        IdentityRepository identityRepository = this.repository;
        // With share(), concurrent subscribers use one upstream subscription to observeAlias
        // instead of each opening its own. A subscriber that joins late receives only values
        // emitted after it joins.
        Observable<String> O = identityRepository.observeAlias().share();
        Intrinsics.checkNotNullExpressionValue(O, "repository.alias\n            .share()");
        return RxExtensionsKt.mapErrorObservable(RxExtensionsKt.subscribeOnIoObservable(O));
    }
}
