/*
 * Exposes the repository's selected-sort stream, subscribed on the io scheduler, with one shared
 * upstream and errors normalised to AppException or UnexpectedError.
 */
package app.sort.presenter;

import app.status.SortModel;
import app.repository.ViewedRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSortObserver {

    private final ViewedRepository sortRepository;

    public SelectedSortObserver(ViewedRepository sortRepository) {
        Intrinsics.checkNotNullParameter(sortRepository, "sortRepository");
        this.sortRepository = sortRepository;
    }

    public final Observable<SortModel> observeSelectedSort() {
        // share lets several subscribers reuse one upstream subscription, which starts with the
        // first subscriber and ends when the last one disposes; error mapping is applied after it.
        Observable<SortModel> observable = RxExtensionsKt.subscribeOnIoObservable(sortRepository.selectedSort())
                .share();
        Intrinsics.checkNotNullExpressionValue(observable, "sortRepository.selectedS\u2026nd()\n            .share()");
        return RxExtensionsKt.mapErrorObservable(observable);
    }

}
