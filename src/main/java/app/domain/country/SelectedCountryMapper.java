/*
 * Turns a full country list into a Single of its selected country, serving as the flatMap step of
 * the selected-country lookup.
 */
package app.domain.country;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class SelectedCountryMapper<T, R> implements Function<List<CountryModel>, SingleSource<? extends CountryModel>> {
  public static final SelectedCountryMapper instance;

  static {
    instance = new SelectedCountryMapper();
  }

  // Emits the first selected country, or an error when none is selected
  @Override
  public final SingleSource<? extends CountryModel> apply(List<CountryModel> list) {
    Intrinsics.checkNotNullParameter(list, "all");
    Iterator<CountryModel> iterator = list.iterator();
    CountryModel next;
    // Linear scan that stops at the first country with isSelected true; when the iterator runs
    // out, next is set to null, so an empty list and a list with no selection both fall to the
    // error below. Example: flags false, true, true yield the second element.
    while(true) {
      if(!iterator.hasNext()) {
        next = null;
        break;
      }
      next = iterator.next();
      if(next.isSelected()) {
        break;
      }
    }
    SingleSource<? extends CountryModel> maybe;
    if(next != null) {
      maybe = Single.just(next);
      if(maybe != null) {
        return maybe;
      }
    }
    maybe = Single.error(CountryNotSelectedError.instance);
    return maybe;
  }
}
