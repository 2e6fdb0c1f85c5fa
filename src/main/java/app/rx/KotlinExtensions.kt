package app.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

// The Java facades RxExtensionsKt and TextUtilsKt as Kotlin extension functions, for the Kotlin
// callers.

fun Disposable.disposeIn(disposables: CompositeDisposable) = RxExtensionsKt.disposeIn(this, disposables)

/**
 * Each wrapper passes its receiver as the facade's first argument and returns the result
 * unchanged.
 */
fun <T> Observable<T>.subscribeOnIoObservable(): Observable<T> = RxExtensionsKt.subscribeOnIoObservable(this)

fun <T> Single<T>.subscribeOnIoSingle(): Single<T> = RxExtensionsKt.subscribeOnIoSingle(this)

fun String.clearAccents(): String = TextUtilsKt.clearAccents(this)

fun String.clearSymbols(): String = TextUtilsKt.clearSymbols(this)
