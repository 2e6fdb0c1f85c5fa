/*
 * Holds a GalvoDexRepository reference. The constructor rejects null, and the class has no methods
 * that use the reference.
 */
package app.evlelia;

import app.repository.GalvoDexRepository;
import kotlin.jvm.internal.Intrinsics;

final public class GalvoDexHolder {
    private final GalvoDexRepository repository;

    public GalvoDexHolder(GalvoDexRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
