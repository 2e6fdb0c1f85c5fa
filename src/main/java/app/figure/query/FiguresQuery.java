/*
 * Hands out the repository's full figure list as a Single, wrapped by subscribeOnIoSingle and then
 * mapErrorSingle, with no filtering or reshaping.
 */
package app.figure.query;

import g.a.c.b.figure.FigureModel;
import app.repository.ProductRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiguresQuery {

	public FiguresQuery(ProductRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
	}

	public final Single<List<FigureModel>> load() {
		// Each load call builds a new chain around a fresh getFigures call.
		Single<List<FigureModel>> single = RxExtensionsKt.mapErrorSingle(
			RxExtensionsKt.subscribeOnIoSingle(this.repository.getFigures())
		);
		return single;
	}

	private final ProductRepository repository;

}
