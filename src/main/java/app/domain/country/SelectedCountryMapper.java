package app.domain.country;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;

import i.a.o_2;
import i.a.r.f_2;

import java.util.Iterator;
import java.util.List;

import k.d0.c.k_2;

/**
 * Shared stateless singleton.
 */
final class SelectedCountryMapper<T, R> implements f_2<List<CountryModel>, o_2<? extends CountryModel>> {
  public static final SelectedCountryMapper instance;

  static {
    instance = new SelectedCountryMapper();
  }

  // Emits the first selected country, or an error when none is selected
  @Override
  public final o_2<? extends CountryModel> a(List<CountryModel> list) {
    k_2.f(list, "all");
    // Linear scan; a list with several selected countries yields the first one.
    Iterator<CountryModel> iterator = list.iterator();
    CountryModel next;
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
    o_2<? extends CountryModel> maybe;
    if(next != null) {
      maybe = i.a.k_2.o(next);
      if(maybe != null) {
        return maybe;
      }
    }
    // Reached when no country is selected, including for an empty list.
    maybe = i.a.k_2.h(CountryNotSelectedError.instance);
    return maybe;
  }
}
