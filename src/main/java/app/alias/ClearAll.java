package app.alias;

import app.repository.GalvoDexRepository;
import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class ClearAll {

    private final IdentityRepository repository;
    private final GalvoDexRepository galvoDexRepository;

    public ClearAll(IdentityRepository repository, GalvoDexRepository galvoDexRepository) {
        k.d0.c.k_2.f(repository, "repository");
        k.d0.c.k_2.f(galvoDexRepository, "galvoDexRepository");
        this.repository = repository;
        this.galvoDexRepository = galvoDexRepository;
    }

    final public b clearAll() {
        // The follow-price delete is chained after the identity delete and runs only if that
        // delete completes without error.
        b completable = this.repository.delete().b(this.galvoDexRepository.deleteAll());
        k.d0.c.k_2.e(completable, "repository.delete()\n    \u2026ceRepository.deleteAll())");
        b mapCompletable = RxExtensionsKt.subscribeOnIoCompletable(completable);
        // Errors from either delete pass through the shared error mapping before reaching the
        // subscriber.
        return RxExtensionsKt.mapErrorCompletable(mapCompletable);
    }
}
