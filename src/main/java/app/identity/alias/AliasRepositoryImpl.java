/*
 * Keeps an alias stored in Preferences in step with a remote identity service and publishes each
 * change to observers. aliasSubject mirrors the stored value: the constructor seeds it from
 * storage, and every local write is followed by an emission of the same value. Remote operations
 * first read the stored alias and skip the remote call when it is blank. updateAlias and
 * removeAlias change local state only after their remote call completes, while setAlias writes
 * locally with no remote call.
 */
package app.identity.alias;

import com.ellelio.data.entity.network.identity.UpdateIdentityAliasRequest;
import com.ellelio.data.entity.network.identity.UpdateIdentityCountryRequest;

import app.data.repository.Preferences;
import app.network.api.IdentityService;
import app.repository.IdentityRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AliasRepositoryImpl implements IdentityRepository {
    private final String aliasKey;
    private final IdentityService remote;
    private final Preferences configuration;
    /**
     * Holds the latest alias so new subscribers to observeAlias get the current value at once.
     * Storage is always written before each emission, so the two stay equal.
     */
    private final BehaviorSubject<String> aliasSubject;

    @Override
    public Observable<String> observeAlias() {
        // hide() lets callers subscribe but stops them casting back to the subject and pushing
        // values.
        Observable<String> hide = this.aliasSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "_aliasSubject.hide()");
        return hide;
    }

    @Override
    public Single<String> getAlias() {
        // Single.just takes an already computed value, so preferences are read when getAlias() is
        // called, not when the Single is subscribed. Chains built with getAlias() up front see the
        // value from build time.
        Single<String> just = Single.just(this.configuration.getString(this.aliasKey));
        Intrinsics.checkNotNullExpressionValue(just, "Single.just(configuratio…ring(aliasConfiguration))");
        return just;
    }

    @Override
    public Completable clearIdentity() {
        // A blank stored alias, such as the empty string removeAlias writes, completes at once
        // with no remote call. Neither path touches storage or the subject.
        Completable flatMapCompletable = getAlias().flatMapCompletable(alias -> StringsKt.isBlank(alias) ? Completable.complete() : this.remote.getPulse(alias));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "getAlias().flatMapComple…)\n            }\n        }");
        return flatMapCompletable;
    }

    @Override
    public Completable updateAlias(String newAlias) {
        Intrinsics.checkNotNullParameter(newAlias, "newAlias");
        // The remote alias is only renamed when an alias is already stored.
        Completable flatMapCompletable = Single.just(newAlias).flatMapCompletable(alias -> getAlias().flatMapCompletable(oldAlias -> {
            // getAlias() is called inside the lambda, so the old alias is read at subscription
            // time. When it is blank, nothing is stored and newAlias is dropped, so a first alias
            // has to be written through setAlias.
            if (StringsKt.isBlank(oldAlias)) {
                return Completable.complete();
            }
            // The local write and emission happen only after the remote rename succeeds. If it
            // fails, the old alias stays stored and observed.
            return this.remote.updateAlias(oldAlias, new UpdateIdentityAliasRequest(alias)).andThen(Completable.fromAction(() -> {
                this.configuration.putString(this.aliasKey, alias);
                this.aliasSubject.onNext(alias);
            }));
        }));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "Single.just(newAlias)\n  …          }\n            }");
        return flatMapCompletable;
    }

    @Override
    public Completable removeAlias() {
        // Storage and the subject are reset to the empty string only after deleteIdentity
        // completes, which makes the other remote operations skip their calls afterwards.
        Completable flatMapCompletable = getAlias().flatMapCompletable(alias -> StringsKt.isBlank(alias) ? Completable.complete() : this.remote.deleteIdentity(alias).andThen(Completable.fromAction(() -> {
            this.configuration.putString(this.aliasKey, "");
            this.aliasSubject.onNext("");
        })));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "getAlias().flatMapComple…)\n            }\n        }");
        return flatMapCompletable;
    }

    @Override
    public Completable setAlias(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // fromAction defers the write and emission until subscription, so nothing changes if the
        // returned Completable is never subscribed.
        Completable flatMapCompletable = Single.just(alias).flatMapCompletable(value -> Completable.fromAction(() -> {
            this.configuration.putString(this.aliasKey, value);
            this.aliasSubject.onNext(value);
        }));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "Single.just(alias).flatM…)\n            }\n        }");
        return flatMapCompletable;
    }

    @Override
    public Completable updateIdentityCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        Completable flatMapCompletable = getAlias().flatMapCompletable(alias -> StringsKt.isBlank(alias) ? Completable.complete() : this.remote.updateCountry(alias, new UpdateIdentityCountryRequest(country)));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "getAlias().flatMapComple…)\n            }\n        }");
        return flatMapCompletable;
    }

    public AliasRepositoryImpl(String aliasConfiguration, IdentityService remote, Preferences configuration) {
        Intrinsics.checkNotNullParameter(aliasConfiguration, "aliasConfiguration");
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.aliasKey = aliasConfiguration;
        this.remote = remote;
        this.configuration = configuration;
        BehaviorSubject<String> create = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "BehaviorSubject.create()");
        this.aliasSubject = create;
        // Seeds the subject from storage so observeAlias emits the stored alias before any write
        // happens.
        create.onNext(configuration.getString(aliasConfiguration));
    }
}
