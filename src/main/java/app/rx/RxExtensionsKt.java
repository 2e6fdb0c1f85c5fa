/*
 * Extension helpers for RxJava 2 chains. They flatten a Single of a list, move subscription onto
 * the io scheduler, deliver on the Android main thread, register disposables in a
 * CompositeDisposable, and normalise errors. The three mapError helpers install shared resume
 * functions that keep an AppException and wrap any other throwable in UnexpectedError. subscribeOn
 * affects the source wherever it is placed, while observeOnMain moves only the operators after it.
 */
package app.rx;

import io.reactivex.Single;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {

	public static final <T> Observable<T> flattenToObservable(Single<List<T>> $this$asObservable) {
		Intrinsics.checkNotNullParameter($this$asObservable, "$this$asObservable");
		// Errors from the Single pass through. A list [a, b] becomes the emissions a, then b, then
		// completion, and an empty list completes with no items.
		Observable<T> observable = $this$asObservable.flatMapObservable(FlattenListFunction.instance);
		Intrinsics.checkNotNullExpressionValue(observable, "flatMapObservable { Observable.fromIterable(it) }");
		return observable;
	}

	public static final Completable subscribeOnIoCompletable(
			Completable $this$background) {
		Intrinsics.checkNotNullParameter($this$background, "$this$background");
		// Schedulers.io uses a growing pool of cached threads meant for blocking work such as disk
		// or network access.
		Completable subscribeOn = $this$background.subscribeOn(Schedulers.io());
		Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(Schedulers.io())");
		return subscribeOn;
	}

	public static final <T> Observable<T> subscribeOnIoObservable(
			Observable<T> $this$background) {
		Intrinsics.checkNotNullParameter($this$background, "$this$background");
		Observable<T> subscribeOn = $this$background.subscribeOn(Schedulers.io());
		Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(Schedulers.io())");
		return subscribeOn;
	}

	public static final <T> Single<T> subscribeOnIoSingle(
			Single<T> $this$background) {
		Intrinsics.checkNotNullParameter($this$background, "$this$background");
		Single<T> subscribeOn = $this$background.subscribeOn(Schedulers.io());
		Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(Schedulers.io())");
		return subscribeOn;
	}

	public static final void disposeIn(Disposable $this$disposeIn,
			CompositeDisposable disposables) {
		Intrinsics.checkNotNullParameter($this$disposeIn, "$this$disposeIn");
		Intrinsics.checkNotNullParameter(disposables, "disposables");
		// Disposing or clearing the composite later cancels this subscription; if the composite is
		// already disposed, add disposes this item at once.
		disposables.add($this$disposeIn);
	}

	public static final Completable mapErrorCompletable(
			Completable $this$mapError) {
		Intrinsics.checkNotNullParameter($this$mapError, "$this$mapError");
		// Mapping happens when the error reaches this operator, so it also covers failures raised
		// by operators placed above this call.
		Completable onErrorResumeNext = $this$mapError
				.onErrorResumeNext(CompletableErrorMapper.instance);
		Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext { erro…d(error))\n        }\n    }");
		return onErrorResumeNext;
	}

	public static final <T> Observable<T> mapErrorObservable(
			Observable<T> $this$mapError) {
		Intrinsics.checkNotNullParameter($this$mapError, "$this$mapError");
		// SingleErrorMapper returns Observable.error, which is the type this Observable overload
		// of onErrorResumeNext expects.
		Observable<T> onErrorResumeNext = $this$mapError
				.onErrorResumeNext(SingleErrorMapper.instance);
		Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext { erro…d(error))\n        }\n    }");
		return onErrorResumeNext;
	}

	/**
	 * Same error wrapping applied to the Single type, using ObservableErrorMapper despite the names.
	 */
	public static final <T> Single<T> mapErrorSingle(
			Single<T> $this$mapError) {
		Intrinsics.checkNotNullParameter($this$mapError, "$this$mapError");
		// Only errors arriving from above this point are mapped; operators added after it can
		// still emit raw throwables.
		Single<T> onErrorResumeNext = $this$mapError
				.onErrorResumeNext(ObservableErrorMapper.instance);
		Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext { erro…d(error))\n        }\n    }");
		return onErrorResumeNext;
	}

	/**
	 * Delivers the items on the main thread, where views may be touched.
	 */
	public static final <T> Observable<T> observeOnMain(Observable<T> $this$observeOnMain) {
		Intrinsics.checkNotNullParameter($this$observeOnMain, "$this$observeOnMain");
		Observable<T> observeOn = $this$observeOnMain.observeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(AndroidSchedulers.mainThread())");
		return observeOn;
	}
}
