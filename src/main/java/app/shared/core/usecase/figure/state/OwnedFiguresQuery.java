/*
 * Exposes the stream of owned figure ids, shared among subscribers and wrapped by
 * subscribeOnIoObservable and mapErrorObservable.
 */
package app.shared.core.usecase.figure.state;

import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedFiguresQuery {

	public OwnedFiguresQuery(StateRepository stateRepository) {
		Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
		this.stateRepository = stateRepository;
	}

	public final Observable<List<String>> observe() {
		// share is applied before the wrappers. Each observe call makes its own shared stream, so
		// only subscribers of one returned Observable share an upstream subscription.
		Observable<List<String>> observable = this.stateRepository.getOwnedFigures().share();
		Intrinsics.checkNotNullExpressionValue(observable, "stateRepository.ownedFigures\n            .share()");
		return RxExtensionsKt.mapErrorObservable(
			RxExtensionsKt.subscribeOnIoObservable(observable)
		);
	}

	private final StateRepository stateRepository;
}
