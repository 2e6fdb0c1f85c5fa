/*
 * Records a price to follow for one id under the selected country, then tracks a FOLLOWED_PRICE
 * event. The selected country is found by filter and firstOrError, and any lookup failure becomes
 * CountryNotSelectedError. The country's code is passed with id and price to createGalvoDex, and
 * tracking runs only after that write completes.
 */
package app.follow.price;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import app.tracking.TrackingEvent;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexUpdate {

	public GalvoDexUpdate(CountryRepository countryRepository, GalvoDexRepository galvoDexRepository, EventRepository reviewRepository) {
		Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
		Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
		Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
		this.countryRepository = countryRepository;
		this.galvoDexRepository = galvoDexRepository;
		this.reviewRepository = reviewRepository;
	}

	public final Completable follow(final String id, final double price) {
		Intrinsics.checkNotNullParameter(id, "id");

		// trackEvent is called as soon as follow is invoked, building its Completable up front.
		// andThen subscribes to it only after the write succeeds, so a failed write or country
		// lookup skips tracking. The result is not passed through a mapError helper.
		Completable completable = RxExtensionsKt.flattenToObservable(
			RxExtensionsKt.subscribeOnIoSingle(this.countryRepository.getCountries())
	        )
			.filter(GalvoDexUpdate.CountryAvailableFilter.INSTANCE)
			.firstOrError()
			.onErrorResumeNext(GalvoDexUpdate.CountryErrorFallback.INSTANCE)
			.flatMapCompletable(new Function<CountryModel, CompletableSource>() {
				@Override
				public final CompletableSource apply(CountryModel country) {
					Intrinsics.checkNotNullParameter(country, "country");
					// createGalvoDex runs once, for the single country picked. price is passed on
					// unchanged, with no range check here.
					return GalvoDexUpdate.getGalvoDexRepository(
						GalvoDexUpdate.this).createGalvoDex(id, price, country.getCode()
					);
				}
			})
			.andThen(this.reviewRepository.trackEvent(TrackingEvent.FOLLOWED_PRICE)
		);
		Intrinsics.checkNotNullExpressionValue(completable, "countryRepository.getCou\u2026ionModel.FOLLOWED_PRICE))");
		return completable;
	}

	public static final GalvoDexRepository getGalvoDexRepository(GalvoDexUpdate update) {
		return update.galvoDexRepository;
	}

	/**
	 * Keeps selected countries; the first in list order wins.
	 */
	static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
		@Override
		public final boolean test(CountryModel country) {
			Intrinsics.checkNotNullParameter(country, "country");
			return country.isSelected();
		}

		public static final GalvoDexUpdate.CountryAvailableFilter INSTANCE = new GalvoDexUpdate.CountryAvailableFilter<>();
	}

	/**
	 * Swaps any lookup error, including one from getCountries, for the shared
	 * CountryNotSelectedError.instance.
	 */
	static final class CountryErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
		@Override
		public final SingleSource<? extends CountryModel> apply(Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return Single.error(CountryNotSelectedError.instance);
		}

		public static final GalvoDexUpdate.CountryErrorFallback INSTANCE = new GalvoDexUpdate.CountryErrorFallback<>();
	}

	private final CountryRepository countryRepository;
	private final GalvoDexRepository galvoDexRepository;
	private final EventRepository reviewRepository;
}
