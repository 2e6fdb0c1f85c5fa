package app.recent2;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.k_2;
import i.a.o_2;

import io.reactivex.functions.Function;

/**
 * Any upstream error, including an empty country stream, becomes CountryNotSelectedError for a
 * uniform failure.
 */
final class RecentFallback<T, R> implements Function<Throwable, o_2<? extends CountryModel>> {
   public static final RecentFallback instance = new RecentFallback<>();

   RecentFallback() {
   }

   @Override
   public final o_2<? extends CountryModel> apply(Throwable it) {
      return k_2.h(CountryNotSelectedError.instance);
   }
}
