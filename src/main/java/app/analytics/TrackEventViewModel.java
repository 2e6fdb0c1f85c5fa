/*
 * Sends analytics events through the tracking use case as fire-and-forget calls: each trackEvent
 * subscribes at once with the shared no-op completion and error handlers, and the subscription
 * joins the base disposables, which onCleared disposes.
 */
package app.analytics;

import app.domain.tracking.TrackEventUseCase;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

public final class TrackEventViewModel extends BaseViewModel {
    private final TrackEventUseCase trackAnalyticsEvent;

    public final void trackEvent(String event) {
        // Completion and errors are both ignored
        Disposable disposable = TrackEventUseCase.trackEvent$default(this.trackAnalyticsEvent, event, null, 2, null).subscribe(EmptyAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    public TrackEventViewModel(TrackEventUseCase trackAnalyticsEvent) {
        super();
        this.trackAnalyticsEvent = trackAnalyticsEvent;
    }
}
