/*
 * Streams whether one figure id is owned, wanted or neither by combining the owned and wanted id
 * lists. combineLatest waits until both lists have emitted, then recomputes the state from the
 * latest pair each time either list changes.
 */
package app.shared.core.usecase.figure.state;

import g.a.c.b.figure.FigureState;
import app.repository.StateRepository;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FigureStateQuery {

	public FigureStateQuery(StateRepository stateRepository) {
		Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
		this.stateRepository = stateRepository;
	}

	public final Observable<FigureState> observe(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		Observable figureState = Observable.combineLatest(
			this.stateRepository.getOwnedFigures().share(),
			this.stateRepository.getWantedFigures().share(),
			new FigureStateQuery.FigureStateCombiner(id)
		);
		Intrinsics.checkNotNullExpressionValue(figureState, "Observable\n            .\u2026          }\n            )");
		return figureState;
	}

	private final StateRepository stateRepository;

	/**
	 * A raw BiFunction whose apply casts both inputs to lists before combining them.
	 */
	static final class FigureStateCombiner implements BiFunction {

		public final FigureState combine(List owned, List wanted) {
			Intrinsics.checkNotNullParameter(owned, "owned");
			Intrinsics.checkNotNullParameter(wanted, "wanted");
			// Owned is checked first, so an id in both lists reports Owned. contains compares the
			// id with the list elements using equals.
			return owned.contains(this.id) ? (FigureState) FigureState.Owned.INSTANCE : (wanted.contains(this.id) ? (FigureState) FigureState.Wanted.INSTANCE : (FigureState) FigureState.None.INSTANCE);
		}

		@Override
		public Object apply(Object t1, Object t2) {
			return this.combine((List) t1, (List) t2);
		}

		FigureStateCombiner(String id) {
			this.id = id;
		}

		private final String id;
	}
}
