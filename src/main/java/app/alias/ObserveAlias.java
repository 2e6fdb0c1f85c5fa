package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

final public class ObserveAlias {

    private final IdentityRepository repository;

    public ObserveAlias(IdentityRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    final public i.a.g_2<String> observeAlias() {
        IdentityRepository identityRepository = this.repository;
        // Sharing lets several subscribers reuse one upstream subscription to the alias stream
        // instead of each starting its own.
        i.a.g_2<String> O = identityRepository.getRepository().I();
        k.d0.c.k_2.e(O, "repository.alias\n            .share()");
        return RxExtensionsKt.mapErrorObservable(RxExtensionsKt.subscribeOnIoObservable(O));
    }
}
