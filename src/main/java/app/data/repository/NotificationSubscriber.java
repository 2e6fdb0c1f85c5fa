package app.data.repository;

/**
 * An interface which gives access to the behaviour of the notification system.
 */
public interface NotificationSubscriber {
    /**
     * @param notificationType Topic of the notifications.
     * @return A [Completable] for the operation.
     */
    public i.a.b subscribe(String notificationType);

    /**
     * @param notificationType Topic of the notifications.
     * @return A [Completable] for the operation.
     */
    public i.a.b unsubscribe(String notificationType);
}
