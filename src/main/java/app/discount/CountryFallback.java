package app.discount;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.o_2;
import i.a.r.f_2;

import k.d0.c.k_2;

final class CountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {

    public static final CountryFallback INSTANCE = new CountryFallback();

    @Override
    public final o_2<? extends CountryModel> a(Throwable th) {
        k_2.f(th, "it");
        // Any error from the lookup, including no selected country, is replaced by
        // CountryNotSelectedError.
        return i.a.k_2.h(CountryNotSelectedError.instance);
    }
}
