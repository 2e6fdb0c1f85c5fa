package app.discount;

import app.model.CountryModel;

import i.a.r.g_2;

final class AvailableCountry<T> implements g_2<CountryModel> {

    public static final AvailableCountry INSTANCE;

    static {
        AvailableCountry localReference = new AvailableCountry();
        INSTANCE = localReference;
    }

    @Override
    final public boolean test(CountryModel country) {
        k.d0.c.k_2.f(country, "country");
        // Only the country flagged as selected passes this filter.
        return country.isSelected();
    }
}
