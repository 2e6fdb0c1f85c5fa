package app.evlelia;

import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that sets the read state of one price alert through GalvoDexRepository.
 */
final public class MarkGalvoDexRead {

    private final GalvoDexRepository repository;

    public MarkGalvoDexRead(GalvoDexRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Completable markGalvoDexRead(String id) {
        // A null id throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(id, "id");
        // Marks the price alert with this id as read on the IO scheduler once subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.markMessageAsRead(id));
    }
}
