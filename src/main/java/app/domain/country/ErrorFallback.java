/*
 * Error handler shared as one instance that discards whatever Throwable reached it and returns
 * CountryNotSelectedError, so callers see one error type whatever the cause of the failure.
 */
package app.domain.country;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
  public static final ErrorFallback instance = new ErrorFallback();

  @Override
  public final SingleSource<? extends CountryModel> apply(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Single.error(CountryNotSelectedError.instance);
  }
}
