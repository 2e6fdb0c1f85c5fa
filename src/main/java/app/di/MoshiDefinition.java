/*
 * Returns a new Moshi from an empty builder on every call, so it knows only the adapters Moshi has
 * built in.
 */
package app.di;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Provides a default-configured serializer instance to the container.
 */
final class MoshiDefinition extends Lambda<Moshi> implements Function2<Scope, DefinitionParameters, Moshi> {

    public static final MoshiDefinition INSTANCE = new MoshiDefinition();

    MoshiDefinition() {
        super(2);
    }

    @Override
    public final Moshi invoke(Scope $receiver, DefinitionParameters it) {
        // These checks throw if null arrives for the scope or the parameters, even though neither
        // is used to build the result.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Moshi.Builder().build();
    }
}
