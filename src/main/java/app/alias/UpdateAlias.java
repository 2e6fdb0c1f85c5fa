package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class UpdateAlias {

    private final IdentityRepository repository;

    public UpdateAlias(IdentityRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    final public b saveAlias(String newAlias) {
        k.d0.c.k_2.f(newAlias, "newAlias");
        // Calls updateAlias rather than saveAlias, though the method here keeps the name
        // saveAlias; it runs on the IO scheduler once subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.updateAlias(newAlias));
    }
}
