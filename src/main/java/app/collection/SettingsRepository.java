/*
 * Stores boolean flags in preferences, keyed by the type string the caller passes. Writes are
 * deferred inside a Completable, while reads happen at once and are wrapped in a Single.
 */
package app.collection;

import app.data.repository.Preferences;

import app.repository.FlagRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository implements FlagRepository {

  private final Preferences dataSource;

  public SettingsRepository(Preferences preferences) {
    Intrinsics.checkNotNullParameter(preferences, "dataSource");
    this.dataSource = preferences;
  }

  @Override
  public Completable setFlag(String str, boolean z) {
    Intrinsics.checkNotNullParameter(str, "type");
    // putBoolean2 runs only when the Completable is subscribed, and again on every subscribe.
    Completable fromAction = Completable.fromAction(new Action() {
      @Override
      public final void run() {
        dataSource.putBoolean2(str, z);
      }
    });
    Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026etBoolean(type, status) }");
    return fromAction;
  }

  @Override
  public Single<Boolean> getFlag(String str) {
    Intrinsics.checkNotNullParameter(str, "type");
    // The preference is read when getFlag is called, not at subscription, so the returned Single
    // never reflects a later setFlag. The value true is passed as the default.
    Single<Boolean> just = Single.just(this.dataSource.getBoolean(str, true));
    Intrinsics.checkNotNullExpressionValue(just, "Single.just(dataSource.getBoolean(type, true))");
    return just;
  }
}
