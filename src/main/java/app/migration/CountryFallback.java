/*
 * Error handler for the selected-country lookup in MigrationRunner: whatever Throwable arrives,
 * the stream fails instead with the shared CountryNotSelectedError instance, so callers see one
 * error type.
 */
package app.migration;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

final class CountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
   public static final CountryFallback instance = new CountryFallback<>();

   CountryFallback() {
   }

   @Override
   public final SingleSource<? extends CountryModel> apply(Throwable it) {
      return Single.error(CountryNotSelectedError.instance);
   }
}
