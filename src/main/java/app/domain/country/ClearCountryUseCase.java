/*
 * Re-selects whichever country is currently marked selected: the list is streamed item by item,
 * the first selected one is taken, and its code goes back to selectCountry. With no selected
 * country, or a failed load, the chain ends in CountryNotSelectedError instead.
 */
package app.domain.country;

import app.model.CountryModel;
import app.repository.CountryRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCountryUseCase {
  private final CountryRepository countryRepository;

  public ClearCountryUseCase(CountryRepository countryRepository) {
    Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
    this.countryRepository = countryRepository;
  }

  /**
   * Static accessor through which the anonymous Function below reaches the private repository.
   */
  public static final CountryRepository access$getCountryRepository$p(ClearCountryUseCase useCase) {
    return useCase.countryRepository;
  }

  public final Completable resetCountry() {
    // onErrorResumeNext comes after firstOrError, so both an empty filter result and a
    // getCountries failure are replaced before selectCountry can run.
    Completable k = RxExtensionsKt
        .flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(countryRepository.getCountries()))
        .filter(CountryFilter.instance).firstOrError().onErrorResumeNext(ErrorFallback.instance).flatMapCompletable(new Function<CountryModel, CompletableSource>() {
      @Override
      public final CompletableSource apply(CountryModel country) {
        Intrinsics.checkNotNullParameter(country, "country");
        return access$getCountryRepository$p(ClearCountryUseCase.this).selectCountry(country.getCode());
      }
    });
    Intrinsics.checkNotNullExpressionValue(k, "countryRepository.getCou\u2026untry.code)\n            }");
    return RxExtensionsKt.mapErrorCompletable(k);
  }
}
