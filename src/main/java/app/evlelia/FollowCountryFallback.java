/*
 * Error handler used by GalvoDexMessages. Any failure while finding the selected country,
 * including no country being selected, becomes the shared CountryNotSelectedError.
 */
package app.evlelia;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FollowCountryFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {

    public static final FollowCountryFallback INSTANCE = new FollowCountryFallback();

    @Override
    public final SingleSource<? extends CountryModel> apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // The original throwable is dropped rather than attached as a cause.
        return Single.error(CountryNotSelectedError.instance);
    }
}
