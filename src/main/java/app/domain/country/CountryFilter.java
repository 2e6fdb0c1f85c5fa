/*
 * Predicate shared as one instance that keeps only countries whose isSelected flag is true; a null
 * country is rejected with an exception.
 */
package app.domain.country;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class CountryFilter<T> implements Predicate<CountryModel> {
  public static final CountryFilter instance = new CountryFilter();

  @Override
  public final boolean test(CountryModel country) {
    Intrinsics.checkNotNullParameter(country, "country");
    return country.isSelected();
  }
}
