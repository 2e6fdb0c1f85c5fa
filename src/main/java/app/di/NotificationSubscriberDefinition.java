/*
 * Builds a NotificationSubscriberImpl for Koin around a TopicSubscriber looked up in the resolving
 * scope.
 */
package app.di;

import app.data.repository.NotificationSubscriber;
import app.data.repository.notifications.NotificationSubscriberImpl;
import app.tracking.api.TopicSubscriber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps a TopicSubscriber that must be bound elsewhere; a new NotificationSubscriberImpl is made
 * for each lookup.
 */
final class NotificationSubscriberDefinition extends Lambda<NotificationSubscriber> implements Function2<Scope, DefinitionParameters, NotificationSubscriber> {
    /**
     * AppModuleDefinition registers this instance with the Factory kind for the
     * NotificationSubscriber type.
     */
    public static final NotificationSubscriberDefinition INSTANCE = new NotificationSubscriberDefinition();

    NotificationSubscriberDefinition() {
        super(2);
    }

    @Override
    public final NotificationSubscriber invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The lookup uses no qualifier, so a TopicSubscriber bound under a name would not be found
        // here.
        return new NotificationSubscriberImpl((TopicSubscriber) scope.get(Reflection.getOrCreateKotlinClass(TopicSubscriber.class), null, null));
    }
}
