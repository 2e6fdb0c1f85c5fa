/*
 * Turns the topic calls of a TopicSubscriber into RxJava Completables for subscribe and
 * unsubscribe. A null topic is rejected when the method is called, but the topic call itself runs
 * only when the returned Completable is subscribed, and any exception it throws becomes onError.
 */
package app.data.repository.notifications;

import app.data.repository.NotificationSubscriber;
import app.tracking.api.TopicSubscriber;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSubscriberImpl implements NotificationSubscriber {
    private final TopicSubscriber notifications;

    public NotificationSubscriberImpl(TopicSubscriber notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.notifications = notifications;
    }

    @Override
    public Completable subscribe(final String notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // Runs once for each subscription to the Completable, on the subscribing thread;
                // subscribing twice calls subscribeTopic twice.
                notifications.subscribeTopic(notificationType);
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…ption(notificationType) }");
        return completable;
    }

    @Override
    public Completable unsubscribe(final String notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // Same deferral as subscribe; nothing is unsubscribed until the returned
                // Completable is subscribed.
                notifications.unsubscribeTopic(notificationType);
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…ption(notificationType) }");
        return completable;
    }
}
