/*
 * Holds an in-memory refresh flag as a BehaviorSubject that starts at false, so each new
 * subscriber to getRefresh first receives the current value. setRefreshNeeded emits true only when
 * the flag is not already true, which avoids duplicate true emissions, while stopRefresh emits
 * false every time. Both act only once their Completable is subscribed.
 */
package app.refresh;

import app.repository.OnboardingRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class RefreshState implements OnboardingRepository {

    private final BehaviorSubject<Boolean> refresh = BehaviorSubject.createDefault(Boolean.FALSE);

    @Override
    public Observable<Boolean> getRefresh() {
        return refresh.hide();
    }

    @Override
    public Completable setRefreshNeeded() {
        return Completable.fromAction(() -> {
            Boolean isRefreshing = refresh.getValue();

            if (!Boolean.TRUE.equals(isRefreshing)) {
                refresh.onNext(Boolean.TRUE);
            }
        });
    }

    @Override
    public Completable stopRefresh() {
        return Completable.fromAction(() -> refresh.onNext(Boolean.FALSE));
    }
}
