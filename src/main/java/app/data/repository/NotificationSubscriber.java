package app.data.repository;

import io.reactivex.Completable;

/**
 * An interface which gives access to the behaviour of the notification system.
 */
public interface NotificationSubscriber {
    /**
     * @param notificationType Topic of the notifications.
     * @return A [Completable] for the operation.
     */
    public Completable subscribe(String notificationType);

    /**
     * @param notificationType Topic of the notifications.
     * @return A [Completable] for the operation.
     */
    public Completable unsubscribe(String notificationType);
}
