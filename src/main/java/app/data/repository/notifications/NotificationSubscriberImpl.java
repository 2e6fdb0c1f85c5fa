package app.data.repository.notifications;

import app.data.repository.NotificationSubscriber;
import app.tracking.api.TopicSubscriber;

import k.d0.c.k_2;

/**
 * Wraps TopicSubscriber calls in Completables, so nothing runs until a caller subscribes.
 */
public final class NotificationSubscriberImpl implements NotificationSubscriber {
    private final TopicSubscriber notifications;

    public NotificationSubscriberImpl(TopicSubscriber notifications) {
        // A null argument fails here at once, before any Completable is built.
        k_2.f(notifications, "notifications");
        this.notifications = notifications;
    }

    @Override
    public i.a.b subscribe(final String notificationType) {
        k_2.f(notificationType, "notificationType");
        // The action runs on each subscription, on the subscriber's scheduler. Any exception it
        // throws becomes the Completable's error.
        i.a.b completable = i.a.b.l(new i.a.r.a() {
            @Override
            public final void run() {
                notifications.unsubscribeTopic(notificationType);
            }
        });
        k_2.e(completable, "Completable.fromAction {…ption(notificationType) }");
        return completable;
    }

    @Override
    public i.a.b unsubscribe(final String notificationType) {
        k_2.f(notificationType, "notificationType");
        i.a.b completable = i.a.b.l(new i.a.r.a() {
            @Override
            public final void run() {
                notifications.subscribeTopic(notificationType);
            }
        });
        k_2.e(completable, "Completable.fromAction {…ption(notificationType) }");
        return completable;
    }
}
