/*
 * Runs version-keyed data migrations. runMigrations reads the last migrated version and the
 * current version on IO. It then runs, one after another, each registered migration whose version
 * lies above the former and at or below the latter, and records each version as applied once its
 * migration completes. The only registered migration, 30001, looks up the selected country and
 * selects it again by its code.
 */
package app.migration;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.repository.LimitRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MigrationRunner {
   /**
    * Versions map to producers, so a migration's Completable is built only when its version is
    * pending; pending migrations run in this map's iteration order.
    */
   private final Map<Integer, Function0<Completable>> migrationsByVersion;
   private final LimitRepository migrations;
   private final CountryRepository countries;

   public MigrationRunner(LimitRepository migrationRepository, CountryRepository countryRepository) {
      super();

      this.migrations = migrationRepository;
      this.countries = countryRepository;
      migrationsByVersion = MapsKt.mapOf(TuplesKt.to(30001, (Function0<Completable>) new Migration30001(this)));
   }

   // Bound reference to do30001versionMigration.
   private static final class Migration30001 extends FunctionReferenceImpl implements Function0 {
      Migration30001(MigrationRunner runner) {
         super(0, runner, MigrationRunner.class, "do30001versionMigration",
               "do30001versionMigration()Lio/reactivex/Completable;", 0);
      }

      @Override
      public final Completable invoke() {
         return ((MigrationRunner) receiver).do30001versionMigration();
      }
   }

   /**
    * Fails with CountryNotSelectedError when no country is selected or the country list fails,
    * because CountryFallback replaces any upstream error before flatMapCompletable is reached.
    */
   private final Completable do30001versionMigration() {
      Completable countryUpdate = RxExtensionsKt.subscribeOnIoObservable(RxExtensionsKt.flattenToObservable(this.countries.getCountries()))
         .filter(CountryFilter.instance)
         .firstOrError()
         .onErrorResumeNext(CountryFallback.instance)
         .flatMapCompletable(new Function<CountryModel, CompletableSource>() {
            @Override
            public final CompletableSource apply(CountryModel country) {
               return countries.selectCountry(country.getCode());
            }
         });
      return countryUpdate;
   }

   public final Completable runMigrations() {
      Completable pendingMigrations = RxExtensionsKt.subscribeOnIoSingle(this.migrations.getLastMigratedVersion()).flatMapCompletable(new Function<Integer, CompletableSource>() {
         @Override
         public final CompletableSource apply(final Integer lastMigratedVersion) {
            return migrations.getCurrentVersion().flatMapCompletable(new Function<Integer, CompletableSource>() {
               @Override
               public final CompletableSource apply(Integer currentVersion) {
                  Map<Integer, Function0<Completable>> byVersion = migrationsByVersion;
                  Collection<Completable> toRun = new ArrayList<>();
                  // Each migration whose version lies in (lastMigratedVersion, currentVersion]
                  // runs and is then recorded as applied.
                  for (Map.Entry<Integer, Function0<Completable>> entry : byVersion.entrySet()) {
                     // With last migrated 30000 and current 30001, firstPending is 30001 and
                     // version 30001 runs; with last migrated 30001, firstPending 30002 > 30001
                     // skips it.
                     int firstPending = lastMigratedVersion.intValue() + 1;
                     int current = currentVersion;
                     int version = entry.getKey().intValue();
                     Completable migration;
                     if (firstPending > version || current < version) {
                        migration = null;
                     } else {
                        // andThen records the version only after the migration completes, so a
                        // failed migration stays unrecorded and is picked again on the next run.
                        migration = entry.getValue().invoke()
                           .andThen(migrations.markVersionApplied(entry.getKey().intValue()));
                     }

                     if (migration != null) {
                        toRun.add(migration);
                     }
                  }

                  // concat subscribes to the migrations in order and stops at the first error;
                  // with nothing pending it completes at once.
                  return Completable.concat(toRun);
               }
            });
         }
      });
      return RxExtensionsKt.mapErrorCompletable(pendingMigrations);
   }
}
