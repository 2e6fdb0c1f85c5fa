package app.alias;

import app.repository.IdentityRepository;
import app.rx.RxExtensionsKt;

final public class HasAlias {

    private final IdentityRepository repository;

    public HasAlias(IdentityRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    final public i.a.k_2<Boolean> hasAlias() {
        // Emits true only when the stored alias has at least one non-whitespace character; an
        // empty or blank alias emits false.
        i.a.k_2 alias = RxExtensionsKt.subscribeOnIoSingle(this.repository.getAlias()).p(NotBlankPredicate.INSTANCE);
        k.d0.c.k_2.e(alias, "repository.getAlias()\n  \u2026sNotBlank()\n            }");
        return alias;
    }
}
