/*
 * Converts stored recent-game rows into recent-game models, one per row and in the same order, for
 * use as an RxJava map step.
 */
package app.recent;

import app.data.recent.RecentGameEntity;
import recent.RecentModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class RecentMapper implements Function<List<RecentGameEntity>, List<RecentModel>> {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RecentMapper INSTANCE = new RecentMapper();

    @Override
    public List<RecentModel> apply(List<RecentGameEntity> recordings) {
        List<RecentModel> result = new ArrayList<>(recordings.size());
        for (RecentGameEntity recording : recordings) {
            result.add(recording.toRecentGame());
        }
        return result;
    }
}
