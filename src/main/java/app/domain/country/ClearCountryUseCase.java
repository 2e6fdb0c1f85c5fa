package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import i.a.b;
import i.a.r.f_2;

import k.d0.c.k_2;

public final class ClearCountryUseCase {
  private final CountryRepository countryRepository;

  public ClearCountryUseCase(CountryRepository countryRepository) {
    k_2.f(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  public static final CountryRepository access$getCountryRepository$p(ClearCountryUseCase useCase) {
    return useCase.countryRepository;
  }

  /**
   * Reselects the currently selected country by code; no selection or any earlier failure becomes
   * a not-selected error.
   */
  public final b resetCountry() {
    b k = RxExtensionsKt
        .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
        .v(CountryFilter.instance).w().q(ErrorFallback.instance).k(new f_2<CountryModel, i.a.d>() {
      @Override
      public final i.a.d a(CountryModel country) {
        k_2.f(country, "country");
        return access$getCountryRepository$p(ClearCountryUseCase.this).selectCountry(country.getCode());
      }
    });
    k_2.e(k, "countryRepository.getCou\u2026untry.code)\n            }");
    return RxExtensionsKt.mapErrorCompletable(k);
  }
}
