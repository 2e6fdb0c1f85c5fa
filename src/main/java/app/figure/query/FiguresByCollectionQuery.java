/*
 * Returns every figure whose collection matches the given name, ignoring case. The fetched list is
 * flattened into single figures, filtered and gathered back with toList, so no match gives an
 * empty list rather than an error.
 */
package app.figure.query;

import g.a.c.b.figure.FigureModel;
import app.repository.ProductRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FiguresByCollectionQuery {

	public FiguresByCollectionQuery(ProductRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
	}

	public final Single<List<FigureModel>> loadByCollection(String collection) {
		Intrinsics.checkNotNullParameter(collection, "collection");

		Single<List<FigureModel>> single = RxExtensionsKt.flattenToObservable(RxExtensionsKt.subscribeOnIoSingle(repository.getFigures()))
				.filter(new Predicate<FigureModel>() {
					@Override
					public final boolean test(FigureModel figure) {
						Intrinsics.checkNotNullParameter(figure, "figure");

						// The non-null name goes first and the third argument turns on
						// case-insensitive comparison. A figure with a null collection simply
						// fails the match.
						return StringsKt.equals(collection, figure.getCollection(), true);
					}
				})
				.toList();
		Intrinsics.checkNotNullExpressionValue(single, "repository.getFigures()\n\u2026) }\n            .toList()");
		return RxExtensionsKt.mapErrorSingle(single);
	}

	private final ProductRepository repository;

}
