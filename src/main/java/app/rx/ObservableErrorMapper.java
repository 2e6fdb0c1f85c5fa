package app.rx;

import g.a.c.b.errors.AppException;
import g.a.c.b.errors.UnexpectedError;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any failure to an errored Single; AppException is kept, other throwables are wrapped in
 * UnexpectedError.
 */
final class ObservableErrorMapper<T, R> implements Function<Throwable, SingleSource<? extends T>> {

	public static final ObservableErrorMapper instance = new ObservableErrorMapper();

	@Override
	public final SingleSource<? extends T> apply(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (error instanceof AppException) {
			return Single.error(error);
		} else {
			return Single.error(new UnexpectedError(error));
		}
	}
}
