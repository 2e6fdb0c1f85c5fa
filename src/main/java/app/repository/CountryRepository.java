package app.repository;

import app.model.CountryModel;

import i.a.b;
import i.a.k_2;

import java.util.List;

/**
 * Selection is by country code; clearing removes the stored list.
 */
public interface CountryRepository {
  k_2<List<CountryModel>> getCountries();

  b selectCountry(String code);

  b clearCountries();
}
