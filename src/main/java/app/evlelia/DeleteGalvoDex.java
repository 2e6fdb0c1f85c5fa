/*
 * Deletes one GalvoDex message by id, returning the repository's Completable wrapped by the IO
 * helper.
 */
package app.evlelia;

import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

final public class DeleteGalvoDex {

    private final GalvoDexRepository repository;

    public DeleteGalvoDex(GalvoDexRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Completable deleteGalvoDex(String id) {
        // A null id throws immediately, before deleteMessage is called.
        Intrinsics.checkNotNullParameter(id, "id");
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.deleteMessage(id));
    }
}
