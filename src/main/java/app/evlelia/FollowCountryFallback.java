package app.evlelia;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.o_2;
import i.a.r.f_2;

import k.d0.c.k_2;

final class FollowCountryFallback<T, R> implements f_2<Throwable, o_2<? extends CountryModel>> {

    public static final FollowCountryFallback INSTANCE = new FollowCountryFallback();

    @Override
    public final o_2<? extends CountryModel> a(Throwable th) {
        k_2.f(th, "it");
        // Every upstream error, not just no selected country, becomes CountryNotSelectedError.
        return i.a.k_2.h(CountryNotSelectedError.instance);
    }
}
