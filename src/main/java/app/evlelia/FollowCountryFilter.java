package app.evlelia;

import app.model.CountryModel;

import i.a.r.g_2;

final class FollowCountryFilter<T> implements g_2<CountryModel> {

    public static final FollowCountryFilter INSTANCE;

    static {
        FollowCountryFilter localReference = new FollowCountryFilter();
        INSTANCE = localReference;
    }

    @Override
    final public boolean test(CountryModel country) {
        k.d0.c.k_2.f(country, "country");
        // Only the country flagged as selected passes.
        return country.isSelected();
    }
}
