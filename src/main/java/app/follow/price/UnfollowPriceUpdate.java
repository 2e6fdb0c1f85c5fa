/*
 * Removes the followed price for one id under the selected country. The country list is searched
 * for the first country with isSelected true, and any failure in that lookup is replaced by
 * CountryNotSelectedError. The country's code is then passed with id to deleteGalvoDex. The
 * returned Completable completes when the delete does and is not passed through a mapError helper.
 */
package app.follow.price;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class UnfollowPriceUpdate {

	public UnfollowPriceUpdate(CountryRepository countryRepository, GalvoDexRepository galvoDexRepository) {
		Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
		Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");

		this.countryRepository = countryRepository;
		this.galvoDexRepository = galvoDexRepository;
	}

	public final Completable unfollow(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		// filter comes before firstOrError, so an empty list or no selected country errors.
		// onErrorResumeNext swaps that error, and any getCountries failure, for the shared error,
		// and the delete never runs in that case.
		Completable completable = RxExtensionsKt.flattenToObservable(
			RxExtensionsKt.subscribeOnIoSingle(this.countryRepository.getCountries())
		)
			.filter(UnfollowPriceUpdate.CountryAvailableFilter.INSTANCE)
			.firstOrError()
			.onErrorResumeNext(UnfollowPriceUpdate.CountryErrorFallback.INSTANCE)
			.flatMapCompletable(new Function<CountryModel, CompletableSource>() {
				@Override
				public final CompletableSource apply(CountryModel country) {
					Intrinsics.checkNotNullParameter(country, "country");
					// Only the code is taken from the country. The delete runs once, after the
					// lookup has picked a single country.
					return UnfollowPriceUpdate.getGalvoDexRepository(
						UnfollowPriceUpdate.this).deleteGalvoDex(id, country.getCode()
					);
				}
			});
		Intrinsics.checkNotNullExpressionValue(completable, "countryRepository.getCou\u2026          )\n            }");
		return completable;
	}

	public static final GalvoDexRepository getGalvoDexRepository(UnfollowPriceUpdate update) {
		return update.galvoDexRepository;
	}

	/**
	 * Keeps selected countries; with several selected, the first in list order is used.
	 */
	static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
		@Override
		public final boolean test(CountryModel country) {
			Intrinsics.checkNotNullParameter(country, "country");
			return country.isSelected();
		}

		public static final UnfollowPriceUpdate.CountryAvailableFilter INSTANCE = new UnfollowPriceUpdate.CountryAvailableFilter<>();
	}

	/**
	 * Discards the original error and emits the shared CountryNotSelectedError.instance.
	 */
	static final class CountryErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
		@Override
		public final SingleSource<? extends CountryModel> apply(Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return Single.error(CountryNotSelectedError.instance);
		}

		public static final UnfollowPriceUpdate.CountryErrorFallback INSTANCE = new UnfollowPriceUpdate.CountryErrorFallback<>();
	}

	private final CountryRepository countryRepository;
	private final GalvoDexRepository galvoDexRepository;
}
