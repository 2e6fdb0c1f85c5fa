/*
 * Builds the detail view of one product for the selected country. The country list is flattened
 * into single countries and the first one whose isSelected is true is taken. Any failure in that
 * lookup becomes CountryNotSelectedError. Once a country is found, a PRODUCT_DETAIL event is
 * tracked, and only after that completes is the product fetched and paired with the three URLs the
 * country supplies. The anonymous flatMap function reads the repositories through the static
 * getters.
 */
package app.figure.query;

import app.model.CountryModel;
import g.a.c.b.errors.CountryNotSelectedError;
import g.a.c.b.figure.FigureDetailModel;
import g.a.c.b.figure.FigureModel;
import app.tracking.TrackingEvent;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.ProductRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDetailQuery {

	public FigureDetailQuery(CountryRepository countryRepository, ProductRepository figureRepository, EventRepository reviewRepository) {
		Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
		Intrinsics.checkNotNullParameter(figureRepository, "figureRepository");
		Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
		this.countryRepository = countryRepository;
		this.figureRepository = figureRepository;
		this.reviewRepository = reviewRepository;
	}

	public final Single<FigureDetailModel> load(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		// filter comes before firstOrError, so an empty list or a list with no selected country
		// fails with NoSuchElementException. onErrorResumeNext then replaces that error, and any
		// error from getCountries itself, with the same CountryNotSelectedError, so callers cannot
		// tell these cases apart.
		Single<FigureDetailModel> single = RxExtensionsKt.subscribeOnIoObservable(
	        	RxExtensionsKt.flattenToObservable(this.countryRepository.getCountries()))
					.filter(FigureDetailQuery.CountryAvailableFilter.INSTANCE)
					.firstOrError()
					.onErrorResumeNext(FigureDetailQuery.CountryErrorFallback.INSTANCE)
					.flatMap(
					new Function<CountryModel, SingleSource<? extends FigureDetailModel>>() {
						@Override
						public final SingleSource<? extends FigureDetailModel> apply(CountryModel country) {
							Intrinsics.checkNotNullParameter(country, "country");
							// andThen subscribes to getProduct only after trackEvent completes, so
							// a failed tracking call means the product is never fetched and that
							// error flows out instead. The mapper captures the country found in
							// this subscription.
							return FigureDetailQuery.getReviewRepository(
								FigureDetailQuery.this).trackEvent(TrackingEvent.PRODUCT_DETAIL)
								.andThen(FigureDetailQuery.getFigureRepository(FigureDetailQuery.this).getProduct(id).map(new FigureDetailQuery.FigureDetailMapper<>(country))
							);
						}
					});
		Intrinsics.checkNotNullExpressionValue(single, "countryRepository.getCou\u2026         })\n            }");
		return RxExtensionsKt.mapErrorSingle(single);
	}

	/**
	 * Turns any Throwable, whatever its cause, into the shared CountryNotSelectedError.instance
	 * and discards the original.
	 */
	static final class CountryErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends CountryModel>> {
		@Override
		public final SingleSource<? extends CountryModel> apply(Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return Single.error(CountryNotSelectedError.instance);
		}

		public static final FigureDetailQuery.CountryErrorFallback INSTANCE = new FigureDetailQuery.CountryErrorFallback<>();
	}

	/**
	 * Keeps only countries marked selected. If several are selected, firstOrError takes the
	 * earliest in list order.
	 */
	static final class CountryAvailableFilter<T> implements Predicate<CountryModel> {
		@Override
		public final boolean test(CountryModel country) {
			Intrinsics.checkNotNullParameter(country, "country");
			return country.isSelected();
		}

		public static final FigureDetailQuery.CountryAvailableFilter INSTANCE = new FigureDetailQuery.CountryAvailableFilter<>();
	}

	/**
	 * Holds the country chosen for one load and pairs it with the emitted product, passing the
	 * country's three URLs in the order the FigureDetailModel constructor takes them.
	 */
	static final class FigureDetailMapper<T, R> implements Function<FigureModel, FigureDetailModel> {
		@Override
		public final FigureDetailModel apply(FigureModel figure) {
			Intrinsics.checkNotNullParameter(figure, "figure");
			return new FigureDetailModel(this.country.getEbayUrl(),
				this.country.getMercadolibreUrl(), this.country.getAmazonUrl(), figure);
		}

		FigureDetailMapper(CountryModel country) {
			this.country = country;
		}

		private final CountryModel country;
	}

	public static final ProductRepository getFigureRepository(FigureDetailQuery query) {
		return query.figureRepository;
	}

	public static final EventRepository getReviewRepository(FigureDetailQuery query) {
		return query.reviewRepository;
	}

	private final CountryRepository countryRepository;
	private final ProductRepository figureRepository;
	private final EventRepository reviewRepository;
}
