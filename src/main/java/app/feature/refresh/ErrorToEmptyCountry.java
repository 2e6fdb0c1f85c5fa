/*
 * Error-recovery function, shared through INSTANCE, that ignores which Throwable arrived and
 * always returns a failing Single carrying the shared CountryNotSelectedError instance.
 */
package app.feature.refresh;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorToEmptyCountry<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
    public static final ErrorToEmptyCountry INSTANCE = new ErrorToEmptyCountry<>();

    ErrorToEmptyCountry() {
    }

    @Override
    public final SingleSource<? extends CountryModel> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.error(CountryNotSelectedError.instance);
    }
}
