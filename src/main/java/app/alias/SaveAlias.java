/*
 * Stores a new alias through the repository's setAlias and hands back the resulting Completable,
 * wrapped by the IO helper.
 */
package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class SaveAlias {

    private final IdentityRepository repository;

    public SaveAlias(IdentityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Completable saveAlias(String newAlias) {
        // A null alias throws here, before setAlias is called.
        Intrinsics.checkNotNullParameter(newAlias, "newAlias");
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.setAlias(newAlias));
    }
}
