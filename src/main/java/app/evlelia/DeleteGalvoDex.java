package app.evlelia;

import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

final public class DeleteGalvoDex {

    private final GalvoDexRepository repository;

    public DeleteGalvoDex(GalvoDexRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    final public b deleteGalvoDex(String id) {
        k.d0.c.k_2.f(id, "id");
        // Deletes the message with this id on the IO scheduler once subscribed.
        return RxExtensionsKt.subscribeOnIoCompletable(this.repository.deleteMessage(id));
    }
}
