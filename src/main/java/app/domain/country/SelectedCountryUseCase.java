package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import k.d0.c.k_2;

public final class SelectedCountryUseCase {
  private final CountryRepository countryRepository;

  public SelectedCountryUseCase(CountryRepository countryRepository) {
    k_2.f(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  /**
   * Loads all countries on IO and picks the selected one; an empty or unselected list ends in an
   * error.
   */
  public final i.a.k_2<CountryModel> getSelectedCountry() {
    CountryRepository countryRepository = this.countryRepository;
    i.a.k_2 maybe = RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries())
            .j(SelectedCountryMapper.instance);
    k_2.e(maybe,"countryRepository.getCou\u2026otSelected)\n            }");
    return RxExtensionsKt.mapErrorSingle(maybe);
  }
}
