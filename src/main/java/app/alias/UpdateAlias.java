/*
 * Changes the stored alias through the repository's updateAlias rather than setAlias, using the
 * same IO-helper wrapping as SaveAlias.
 */
package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class UpdateAlias {

    private final IdentityRepository repository;

    public UpdateAlias(IdentityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Completable saveAlias(String newAlias) {
        // A null alias throws at once, before updateAlias is called.
        Intrinsics.checkNotNullParameter(newAlias, "newAlias");
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.updateAlias(newAlias));
    }
}
