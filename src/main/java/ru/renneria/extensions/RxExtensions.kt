/*
 * Wraps RxJava 2 combineLatest to pair or triple the latest values of several observables. Gating
 * and boolean AND are built on these pairs. A Disposable can also be disposed when an Android
 * Lifecycle reaches ON_DESTROY.
 */
package ru.renneria.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

fun <A, B> combineTwoLatest(
    aObservable: Observable<A>,
    bObservable: Observable<B>
): Observable<Pair<A, B>> {
    return Observable.combineLatest(aObservable, bObservable, getPairFunction())
}

fun <A, B, C> combineThreeLatest(
    aObservable: Observable<A>,
    bObservable: Observable<B>,
    cObservable: Observable<C>
): Observable<Triple<A, B, C>> {
    return Observable.combineLatest(
        aObservable,
        bObservable,
        cObservable,
        getTripleFunction()
    )
}

/**
 * Emits nothing until both sources have emitted once. A switch of the controller to true re-emits
 * the latest value.
 */
fun <A> passWhen(observable: Observable<A>, controller: Observable<Boolean>): Observable<A> {
    return combineTwoLatest(observable, controller)
        .filter { it.second }
        .map { it.first }
}

/**
 * Re-evaluates on every emission of either source once both have emitted.
 */
fun booleanAnd(a: Observable<Boolean>, b: Observable<Boolean>): Observable<Boolean> {
    return combineTwoLatest(a, b)
        .map { (aa, bb) -> aa && bb }
}

fun Disposable.disposeOnDestroy(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : LifecycleObserver {
        // Disposes the subscription when the lifecycle's ON_DESTROY event is dispatched to this
        // observer.
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dispose()
        }
    })
}

fun <A, B> getPairFunction(): BiFunction<A, B, Pair<A, B>> {
    return BiFunction { a, b -> Pair(a, b) }
}

fun <A, B, C> getTripleFunction(): Function3<A, B, C, Triple<A, B, C>> {
    return Function3 { a, b, c -> Triple(a, b, c) }
}
