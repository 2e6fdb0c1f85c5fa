/*
 * Koin definition lambda that builds a NotificationTopicManager as the TopicSubscriber, wrapping
 * the FirebaseMessaging single.
 */
package app.di2;

import app.tracking.api.TopicSubscriber;

import com.ellelio.device.implementation.NotificationTopicManager;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TopicSubscriberFactory extends Lambda<TopicSubscriber> implements Function2<Scope, DefinitionParameters, TopicSubscriber> {
    public static final TopicSubscriberFactory INSTANCE = new TopicSubscriberFactory();

    TopicSubscriberFactory() {
        super(2);
    }

    @Override
    public final TopicSubscriber invoke(Scope $receiver, DefinitionParameters it) {
        // Registered as a factory, so each lookup creates a new manager, while all of them share
        // the one FirebaseMessaging resolved here by type.
        return new NotificationTopicManager((FirebaseMessaging) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null));
    }
}
