/*
 * Shared stateless function that maps an alias string to true when it contains at least one
 * non-whitespace character.
 */
package app.alias;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class NotBlankPredicate<T, R> implements Function<String, Boolean> {

    public static final NotBlankPredicate INSTANCE;


    static {
        NotBlankPredicate localReference = new NotBlankPredicate();
        INSTANCE = localReference;
    }

    @Override
    final public Boolean apply(String _alias) {
        Intrinsics.checkNotNullParameter(_alias, "_alias");
        // XOR with true negates isBlank. For example, "   " gives false and " a " gives true.
        return true ^ StringsKt.isBlank(_alias);
    }
}
