/*
 * Looks up the selected country: the country list is loaded, then SelectedCountryMapper picks the
 * first selected entry or signals CountryNotSelectedError, and the result goes through
 * mapErrorSingle.
 */
package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCountryUseCase {
  private final CountryRepository countryRepository;

  public SelectedCountryUseCase(CountryRepository countryRepository) {
    Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  public final Single<CountryModel> getSelectedCountry() {
    CountryRepository countryRepository = this.countryRepository;
    // There is no error replacement here, so a failure of getCountries itself reaches
    // mapErrorSingle as it is.
    Single maybe = RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries())
            .flatMap(SelectedCountryMapper.instance);
    Intrinsics.checkNotNullExpressionValue(maybe,"countryRepository.getCou\u2026otSelected)\n            }");
    return RxExtensionsKt.mapErrorSingle(maybe);
  }
}
