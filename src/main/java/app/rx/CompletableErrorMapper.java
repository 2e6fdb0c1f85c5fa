/*
 * Resume function for Completable.onErrorResumeNext: an AppException is re-emitted as is, and any
 * other throwable is wrapped in UnexpectedError, so downstream receives only one of those two. A
 * single stateless instance is shared.
 */
package app.rx;

import g.a.c.b.errors.AppException;
import g.a.c.b.errors.UnexpectedError;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CompletableErrorMapper<T, R> implements Function<Throwable, CompletableSource> {

	public static final CompletableErrorMapper instance = new CompletableErrorMapper();

	@Override
	public final CompletableSource apply(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (error instanceof AppException) {
			return Completable.error(error);
		} else {
			return Completable.error(new UnexpectedError(error));
		}
	}
}
