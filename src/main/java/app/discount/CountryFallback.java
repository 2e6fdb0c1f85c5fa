/*
 * Error handler that replaces any failure while picking the selected country, including finding
 * none, with the shared CountryNotSelectedError instance.
 */
package app.discount;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {

    public static final CountryFallback INSTANCE = new CountryFallback();

    @Override
    public final SingleSource<? extends CountryModel> apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // The incoming throwable is discarded, so its cause is not kept in the new error.
        return Single.error(CountryNotSelectedError.instance);
    }
}
