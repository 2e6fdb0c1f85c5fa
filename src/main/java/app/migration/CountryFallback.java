package app.migration;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.k_2;
import i.a.o_2;

import io.reactivex.functions.Function;

/**
 * Replaces any error from the preceding step with CountryNotSelectedError, so callers see one
 * error type for a missing selection.
 */
final class CountryFallback<T, R> implements Function<Throwable, o_2<? extends CountryModel>> {
   public static final CountryFallback instance = new CountryFallback<>();

   CountryFallback() {
   }

   @Override
   public final o_2<? extends CountryModel> apply(Throwable it) {
      return k_2.h(CountryNotSelectedError.instance);
   }
}
