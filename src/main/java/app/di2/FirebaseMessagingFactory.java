/*
 * Koin definition lambda that returns the process-wide FirebaseMessaging instance.
 */
package app.di2;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirebaseMessagingFactory extends Lambda<FirebaseMessaging> implements Function2<Scope, DefinitionParameters, FirebaseMessaging> {
    public static final FirebaseMessagingFactory INSTANCE = new FirebaseMessagingFactory();

    FirebaseMessagingFactory() {
        super(2);
    }

    @Override
    public final FirebaseMessaging invoke(Scope $receiver, DefinitionParameters it) {
        // Scope and parameters go unused because getInstance takes no Context; ModuleDefinition
        // keeps the result as a single.
        return FirebaseMessaging.getInstance();
    }
}
