/*
 * Error handler for RecentGamesLoader's country lookup: any Throwable, including the one
 * firstOrError raises when no country passes the filter, is replaced by the shared
 * CountryNotSelectedError instance.
 */
package app.recent2;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

final class RecentFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
   public static final RecentFallback instance = new RecentFallback<>();

   RecentFallback() {
   }

   @Override
   public final SingleSource<? extends CountryModel> apply(Throwable it) {
      return Single.error(CountryNotSelectedError.instance);
   }
}
