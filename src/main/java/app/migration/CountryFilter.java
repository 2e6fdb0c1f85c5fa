/*
 * Predicate used by MigrationRunner to keep only countries whose isSelected() returns true; one
 * stateless shared instance serves every call.
 */
package app.migration;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;

final class CountryFilter<T> implements Predicate<CountryModel> {
   public static final CountryFilter instance = new CountryFilter<>();

   CountryFilter() {
   }

   @Override
   public final boolean test(CountryModel country) {
      return country.isSelected();
   }
}
