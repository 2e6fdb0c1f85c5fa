/*
 * Moves one figure id into the owned, wanted or neither state by issuing two repository changes in
 * sequence.
 */
package app.shared.core.usecase.figure.state;

import g.a.c.b.figure.FigureState;
import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FigureStateUpdate {

	public FigureStateUpdate(StateRepository stateRepository) {
		Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
		this.stateRepository = stateRepository;
	}

	public final Completable update(String id, FigureState state) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(state, "state");

		Completable first;

		Completable second;
		// Each state pairs one change with a removal from the other list, so a successful update
		// leaves the id out of the opposite list. None removes the id from both lists.
		if (Intrinsics.areEqual(state, FigureState.None.INSTANCE)) {
			first = this.stateRepository.removeFromOwned(id);
			second = this.stateRepository.removeFromWanted(id);
		} else if (Intrinsics.areEqual(state, FigureState.Owned.INSTANCE)) {
			first = this.stateRepository.addToOwned(id);
			second = this.stateRepository.removeFromWanted(id);
		} else {
			if (!Intrinsics.areEqual(state, FigureState.Wanted.INSTANCE)) {
				// Any FigureState other than the three singletons throws here, before any
				// Completable exists.
				throw new NoWhenBranchMatchedException();
			}

			first = this.stateRepository.addToWanted(id);
			second = this.stateRepository.removeFromOwned(id);
		}

		// andThen starts the second change only after the first completes. If the first fails, the
		// second is skipped.
		Completable combined = first.andThen(second);
		Intrinsics.checkNotNullExpressionValue(combined, "when (state) {\n         \u2026)\n            }\n        }");
		return RxExtensionsKt.mapErrorCompletable(
			// Changes take turns on one thread in the order they are made, so each starts once
			// the one before is stored.
			combined.subscribeOn(Schedulers.single())
        );
	}

	private final StateRepository stateRepository;
}
