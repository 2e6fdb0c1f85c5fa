/*
 * Clears the stored identity data as one Completable. It removes the alias first and then deletes
 * everything held by the GalvoDex repository.
 */
package app.alias;

import app.repository.GalvoDexRepository;
import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class ClearAll {

    private final IdentityRepository repository;
    private final GalvoDexRepository galvoDexRepository;

    public ClearAll(IdentityRepository repository, GalvoDexRepository galvoDexRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
        this.repository = repository;
        this.galvoDexRepository = galvoDexRepository;
    }

    final public Completable clearAll() {
        // andThen subscribes to deleteAll only after removeAlias completes. If removing the alias
        // fails, the GalvoDex data is left untouched and the error flows downstream.
        Completable completable = this.repository.removeAlias().andThen(this.galvoDexRepository.deleteAll());
        Intrinsics.checkNotNullExpressionValue(completable, "repository.delete()\n    \u2026ceRepository.deleteAll())");
        Completable mapCompletable = RxExtensionsKt.subscribeOnIoCompletable(completable);
        // The error mapper wraps the whole chain, so a failure from either step passes through
        // mapErrorCompletable.
        return RxExtensionsKt.mapErrorCompletable(mapCompletable);
    }
}
