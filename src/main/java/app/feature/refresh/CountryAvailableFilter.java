package app.feature.refresh;

import app.model.CountryModel;

import i.a.r.g_2;

import k.d0.c.k_2;

/**
 * Passes only the country the user has selected, so the load chain works on that country alone.
 */
final class CountryAvailableFilter<T> implements g_2<CountryModel> {
    public static final CountryAvailableFilter INSTANCE = new CountryAvailableFilter<>();

    CountryAvailableFilter() {
    }

    @Override
    public final boolean test(CountryModel country) {
        k_2.f(country, "country");
        return country.isSelected();
    }
}
