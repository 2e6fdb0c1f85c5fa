package app.feature.refresh;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.o_2;
import i.a.r.f_2;

import k.d0.c.k_2;

/**
 * Replaces any upstream failure, including finding no selected country, with
 * CountryNotSelectedError, so callers see one consistent error.
 */
final class ErrorToEmptyCountry<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {
    public static final ErrorToEmptyCountry INSTANCE = new ErrorToEmptyCountry<>();

    ErrorToEmptyCountry() {
    }

    @Override
    public final o_2<? extends CountryModel> a(Throwable it) {
        k_2.f(it, "it");
        // The incoming throwable is discarded, so the original cause is not passed on.
        return i.a.k_2.h(CountryNotSelectedError.instance);
    }
}
