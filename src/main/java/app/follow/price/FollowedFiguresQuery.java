/*
 * Streams the followed price entries tagged with the currency of the selected country. The first
 * country with isSelected true is looked up once per subscription, and any failure there becomes
 * CountryNotSelectedError. That country is then held while every list emitted by getPrices is
 * wrapped with its currency. The lookup always finishes before the price stream is subscribed.
 */
package app.follow.price;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import follow.GalvoDexModel;
import follow.GalvoDexWithCurrencyModel;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowedFiguresQuery {

	public FollowedFiguresQuery(CountryRepository countryRepository, GalvoDexRepository galvoDexRepository) {
		Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
		Intrinsics.checkNotNullParameter(galvoDexRepository, "galvoDexRepository");
		this.countryRepository = countryRepository;
		this.galvoDexRepository = galvoDexRepository;
	}

	public final Observable<GalvoDexWithCurrencyModel> observe() {
		// Filtering comes before firstOrError, so an empty list or no selected country yields an
		// error. The fallback then replaces that error, along with any failure of getCountries.
		Observable<GalvoDexWithCurrencyModel> observable = RxExtensionsKt.flattenToObservable(
			RxExtensionsKt.subscribeOnIoSingle(this.countryRepository.getCountries()))
			.filter(FollowedFiguresQuery.CountryAvailableFilter.INSTANCE)
			.firstOrError()
			.onErrorResumeNext(FollowedFiguresQuery.CountryErrorFallback.INSTANCE)
			.flatMapObservable(new Function<CountryModel, ObservableSource<? extends GalvoDexWithCurrencyModel>>() {
				@Override
				public final ObservableSource<? extends GalvoDexWithCurrencyModel> apply(CountryModel country) {
					Intrinsics.checkNotNullParameter(country, "country");
					// flatMapObservable switches to the price stream only after the country Single
					// succeeds. Later price emissions reuse the same country, so a different
					// selection is picked up only by a new subscription.
					return FollowedFiguresQuery.getGalvoDexRepository(
						FollowedFiguresQuery.this).getPrices()
							.map(new FollowedFiguresQuery.FollowedFigureMapper(country));
				}
			});
		Intrinsics.checkNotNullExpressionValue(observable, "countryRepository.getCou\u2026          }\n            }");
		return RxExtensionsKt.mapErrorObservable(observable);
	}

	public static final GalvoDexRepository getGalvoDexRepository(FollowedFiguresQuery query) {
		return query.galvoDexRepository;
	}

	/**
	 * The raw Function casts each emission to a list, so a non-list emission throws
	 * ClassCastException.
	 */
	static final class FollowedFigureMapper<T, R> implements Function {
		@Override
		public Object apply(Object o) {
			return map((List) o);
		}

		public final GalvoDexWithCurrencyModel map(List<GalvoDexModel> it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// The list is passed in as received, next to the country's currency.
			return new GalvoDexWithCurrencyModel(this.country.getCurrency(), it);
		}

		FollowedFigureMapper(CountryModel country) {
			this.country = country;
		}

		final CountryModel country;
	}


	/**
	 * Replaces any upstream error with the shared CountryNotSelectedError.instance.
	 */
	static final class CountryErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {

		@Override
		public final SingleSource<? extends CountryModel> apply(Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return Single.error(CountryNotSelectedError.instance);
		}

		public static final FollowedFiguresQuery.CountryErrorFallback INSTANCE = new FollowedFiguresQuery.CountryErrorFallback<>();
	}

	static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {

		@Override
		public final boolean test(CountryModel country) {
			Intrinsics.checkNotNullParameter(country, "country");
			return country.isSelected();
		}

		public static final FollowedFiguresQuery.CountryAvailableFilter INSTANCE = new FollowedFiguresQuery.CountryAvailableFilter<>();
	}

	private final CountryRepository countryRepository;
	private final GalvoDexRepository galvoDexRepository;
}
