package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import java.util.List;

import k.d0.c.k_2;

public final class CountryListUseCase {
  private final CountryRepository countryRepository;

  public CountryListUseCase(CountryRepository countryRepository) {
    k_2.f(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  /**
   * The repository call is moved to IO and its errors are then mapped.
   */
  public final i.a.k_2<List<CountryModel>> getCountries() {
    return RxExtensionsKt
        .mapErrorSingle(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()));
  }
}
