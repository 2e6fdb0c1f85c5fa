/*
 * Exposes the repository's stream of followed price entries, passed through mapErrorObservable.
 */
package app.follow.price;

import follow.GalvoDexModel;
import app.repository.GalvoDexRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowPricesQuery {

	public FollowPricesQuery(GalvoDexRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
	}

	public final Observable<List<GalvoDexModel>> observe() {

		// share multicasts one upstream subscription to everyone subscribed to this Observable.
		// Each observe call builds its own shared stream, so separate calls do not share.
		Observable<List<GalvoDexModel>> observable = this.repository.getPrices().share();
		Intrinsics.checkNotNullExpressionValue(observable, "repository.prices\n            .share()");
		return RxExtensionsKt.mapErrorObservable(observable);
	}

	private final GalvoDexRepository repository;
}
