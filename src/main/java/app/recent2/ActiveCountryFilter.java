/*
 * Predicate used by RecentGamesLoader to keep countries whose isSelected() is true; the first
 * country passing it becomes the active country.
 */
package app.recent2;

import app.model.CountryModel;

import io.reactivex.functions.Predicate;

final class ActiveCountryFilter<T> implements Predicate<CountryModel> {
   public static final ActiveCountryFilter instance = new ActiveCountryFilter<>();

   ActiveCountryFilter() {
   }

   @Override
   public final boolean test(CountryModel country) {
      return country.isSelected();
   }
}
