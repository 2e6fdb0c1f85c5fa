package app.domain.country;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.o_2;
import i.a.r.f_2;

import k.d0.c.k_2;

/**
 * Replaces any upstream failure, including an empty result, with the not-selected error so callers
 * see one error type.
 */
final class ErrorFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
  public static final ErrorFallback instance = new ErrorFallback();

  @Override
  public final o_2<? extends CountryModel> a(Throwable it) {
    k_2.f(it, "it");
    return i.a.k_2.h(CountryNotSelectedError.instance);
  }
}
