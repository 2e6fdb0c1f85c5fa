/*
 * Forwards the topic calls of the TopicSubscriber interface to the FirebaseMessaging instance
 * given at construction, attaching a logging failure listener to each returned task. Both methods
 * return without waiting for the task, so callers learn neither success nor failure.
 */
package com.ellelio.device.implementation;

import app.tracking.api.TopicSubscriber;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase implementation of [TopicSubscriber].
 *
 * @param notifications Instance of [FirebaseMessaging].
 */
public final class NotificationTopicManager implements TopicSubscriber {
    private final FirebaseMessaging messaging;

    public NotificationTopicManager(FirebaseMessaging notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.messaging = notifications;
    }

    @Override
    public void subscribeTopic(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // A failed subscription is handed to a listener that logs the exception.
        this.messaging.subscribeToTopic(group).addOnFailureListener(TopicSubscribeFailureListener.INSTANCE);
    }

    /**
     * Unsubscribe failures go to their own listener, separate from the one used for subscribe.
     */
    @Override
    public void unsubscribeTopic(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.messaging.unsubscribeFromTopic(group).addOnFailureListener(TopicUnsubscribeFailureListener.INSTANCE);
    }
}
