/*
 * Reports whether a non-blank alias is stored. It reads the alias once from the identity
 * repository and maps it through NotBlankPredicate.
 */
package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

final public class HasAlias {

    private final IdentityRepository repository;

    public HasAlias(IdentityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    final public Single<Boolean> hasAlias() {
        // An alias made only of whitespace counts as absent, because the predicate maps it to
        // false.
        Single alias = RxExtensionsKt.subscribeOnIoSingle(this.repository.getAlias()).map(NotBlankPredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(alias, "repository.getAlias()\n  \u2026sNotBlank()\n            }");
        return alias;
    }
}
