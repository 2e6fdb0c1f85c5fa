package app.evlelia;

import app.repository.GalvoDexRepository;

/**
 * Keeps a repository reference but exposes no operations.
 */
final public class GalvoDexHolder {
    private final GalvoDexRepository repository;

    public GalvoDexHolder(GalvoDexRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }
}
