package app.rx;

import g.a.c.b.errors.AppException;
import g.a.c.b.errors.UnexpectedError;

import i.a.k_2;
import i.a.o_2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any failure to an errored k_2; AppException is kept, other throwables are wrapped in
 * UnexpectedError.
 */
final class ObservableErrorMapper<T, R> implements Function<Throwable, o_2<? extends T>> {

	public static final ObservableErrorMapper instance = new ObservableErrorMapper();

	@Override
	public final o_2<? extends T> apply(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (error instanceof AppException) {
			return k_2.error(error);
		} else {
			return k_2.error(new UnexpectedError(error));
		}
	}
}
