package app.domain.country;

import app.model.CountryModel;

import i.a.r.g_2;

import k.d0.c.k_2;

/**
 * Keeps only selected countries.
 */
final class CountryFilter<T> implements g_2<CountryModel> {
  public static final CountryFilter instance = new CountryFilter();

  @Override
  public final boolean test(CountryModel country) {
    k_2.f(country, "country");
    return country.isSelected();
  }
}
