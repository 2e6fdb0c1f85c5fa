/*
 * Keeps a local store of recent games in step with a remote service, using a saved timestamp as an
 * incremental fetch marker. fetchRecents reads the marker, asks the remote for games since then,
 * writes them to the database and advances the marker to the newest date received. clearRecent
 * empties the database and resets the marker to zero, so the next fetch replaces everything.
 * getRecent reads only the database.
 */
package app.recent;

import com.ellelio.data.datasource.database.recentgame.RecentGameRepository;
import com.ellelio.data.entity.network.recent.RecentGameNetworkEntity;

import app.data.recent.RecentGameEntity;
import app.data.repository.Preferences;
import app.network.api.RecentService;
import app.repository.RecentRepository;
import recent.RecentModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentGamesRepository implements RecentRepository {

    private final RecentService remote;
    private final RecentGameRepository database;
    private final Preferences configuration;

    public RecentGamesRepository(
            RecentService remote,
            RecentGameRepository database,
            Preferences configuration
    ) {
        this.remote = remote;
        this.database = database;
        this.configuration = configuration;
    }

    @Override
    public Single<List<RecentModel>> getRecent() {
        // Reads only local storage and starts no network fetch, so results reflect the last
        // completed fetchRecents.
        return database.getRecentGames().map(RecentMapper.INSTANCE);
    }

    @Override
    public Completable clearRecent() {
        // The marker reset runs only after the clear succeeds; if clearing fails, the marker keeps
        // its value.
        return database.clearRecentGames().andThen(
                Completable.fromAction(() -> configuration.putLong("12d33d58bd243e646a46a0bb09c61753", 0L))
        );
    }

    @Override
    public Completable fetchRecents(String country) {
        // The marker is read when fetchRecents is called, not when the Completable is subscribed,
        // so a later subscription still uses the value from call time.
        final long since = configuration.getLong("12d33d58bd243e646a46a0bb09c61753");

        return remote.getRecentGames(country, since)
                .flatMapCompletable(network -> {
                    // An empty response leaves both the database and the marker untouched.
                    if (network.isEmpty()) {
                        return Completable.complete();
                    }

                    List<RecentGameEntity> entities = new ArrayList<>(network.size());
                    for (RecentGameNetworkEntity entity : network) {
                        entities.add(entity.toDomainModel());
                    }

                    // Replace the stored recents on a full fetch, add to them otherwise, then
                    // remember the newest date received
                    return (since == 0L ? database.clearRecentGames() : Completable.complete())
                            .andThen(database.saveRecentGames(entities))
                            .andThen(Completable.fromAction(() -> {
                                List<Long> dates = new ArrayList<>(network.size());
                                for (RecentGameNetworkEntity entity : network) {
                                    dates.add(entity.getDate());
                                }
                                // Example: dates 100, 250 and 180 store 250 as the next marker.
                                long latest = dates.isEmpty() ? since : Collections.max(dates);
                                configuration.putLong("12d33d58bd243e646a46a0bb09c61753", latest);
                            }));
                });
    }
}
