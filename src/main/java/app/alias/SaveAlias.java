package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class SaveAlias {

    private final IdentityRepository repository;

    public SaveAlias(IdentityRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    final public b saveAlias(String newAlias) {
        k.d0.c.k_2.f(newAlias, "newAlias");
        // The returned completable runs the repository save on the IO scheduler and does nothing
        // until subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.saveAlias(newAlias));
    }
}
