/*
 * Turns a list into an Observable that emits its elements in iteration order and then completes;
 * an empty list completes at once. flattenToObservable shares its single instance.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class FlattenListFunction<T, R> implements Function<List<? extends T>, ObservableSource<? extends T>> {

	public static final FlattenListFunction instance = new FlattenListFunction();

	@Override
	public final ObservableSource<? extends T> apply(List<? extends T> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Observable.fromIterable(it);
	}
}
