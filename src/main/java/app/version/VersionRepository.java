/*
 * Reports the build's version code and the last version recorded in preferences, and records a new
 * value, so callers can compare the two.
 */
package app.version;

import app.config.BuildConfig;
import app.data.repository.Preferences;
import app.repository.LimitRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class VersionRepository implements LimitRepository {

    private final Preferences configurationDataSource;

    public VersionRepository(Preferences configurationDataSource) {
        this.configurationDataSource = configurationDataSource;
    }

    @Override
    public Single<Integer> getLastMigratedVersion() {
        // The preference is read when the method is called, not on subscription, and is 0 if it
        // was never stored.
        return Single.just(configurationDataSource.getInt("853d35ca47e0070f7928dea0295b2fad", 0));
    }

    @Override
    public Single<Integer> getCurrentVersion() {
        return Single.just(BuildConfig.VERSION_CODE);
    }

    @Override
    public Completable markVersionApplied(int version) {
        // The write runs only on subscription; calling markVersionApplied without subscribing stores
        // nothing.
        return Completable.fromAction(() ->
                configurationDataSource.putInt("853d35ca47e0070f7928dea0295b2fad", version)
        );
    }
}
