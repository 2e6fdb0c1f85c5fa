/*
 * Resume function for Observable.onErrorResumeNext: an AppException is re-emitted unchanged
 * through Observable.error, and anything else is first wrapped in UnexpectedError.
 * mapErrorObservable uses it as one shared instance.
 */
package app.rx;

import g.a.c.b.errors.AppException;
import g.a.c.b.errors.UnexpectedError;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SingleErrorMapper<T, R> implements Function<Throwable, ObservableSource<? extends T>> {

	public static final SingleErrorMapper instance = new SingleErrorMapper();

	@Override
	public final ObservableSource<? extends T> apply(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (error instanceof AppException) {
			return Observable.error(error);
		} else {
			return Observable.error(new UnexpectedError(error));
		}
	}
}
