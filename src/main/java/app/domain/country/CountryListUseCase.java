/*
 * Gives the full country list from the repository, passed through the subscribeOnIoSingle and
 * mapErrorSingle helpers, with no filtering, sorting or lookup of a selected entry.
 */
package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryListUseCase {
  private final CountryRepository countryRepository;

  public CountryListUseCase(CountryRepository countryRepository) {
    Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  public final Single<List<CountryModel>> getCountries() {
    return RxExtensionsKt
        .mapErrorSingle(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()));
  }
}
