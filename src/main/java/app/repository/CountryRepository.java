/*
 * Stores the country list, marks one country selected by its code, and can clear all countries.
 */
package app.repository;

import app.model.CountryModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CountryRepository {
  Single<List<CountryModel>> getCountries();

  Completable selectCountry(String code);

  Completable clearCountries();
}
