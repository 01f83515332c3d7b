/*
 * Tracks two states in boolean subjects that start as false: whether the fragment is resumed and
 * whether its view exists. It uses them to gate observables, so items pass only while the matching
 * flag is true and are delivered on the main thread. Subscriptions handed to disposeOnDestroy are
 * collected and disposed in onDestroy.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.screens.InsettedFragment

/**
 * A wrapper over Fragment class, which adds a bunch of helper-methods to avoid RxJava memory leaks
 */
open class RxFragment : InsettedFragment {
    private val resumed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val viewReady: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val disposables = CompositeDisposable()

    constructor(
        hasTopInset: InsetType = InsetType.DEFAULT,
        hasBottomInset: InsetType = InsetType.DEFAULT
    ) : super(hasTopInset, hasBottomInset)

    constructor(
        @LayoutRes contentLayoutId: Int,
        hasTopInset: InsetType = InsetType.DEFAULT,
        hasBottomInset: InsetType = InsetType.DEFAULT
    ) : super(contentLayoutId, hasTopInset, hasBottomInset)

    override fun onResume() {
        super.onResume()
        resumed.onNext(true)
    }

    override fun onPause() {
        super.onPause()
        resumed.onNext(false)
    }


    /**
     * Use this method to get an Observable, that will emit only as long as Fragment is resumed (user sees it).
     */
    fun <A> getUiSafeObservable(observable: Observable<A>): Observable<A> {
        // combineLatest emits whenever either side emits. So after a pause, the newest pending
        // item is delivered again as soon as resumed turns true, provided the source has emitted
        // at least once.
        return Observable.combineLatest(resumed, observable, BiFunction { b: Boolean, a: A -> Pair(b, a) })
            .filter { pair -> pair.first }
            .map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady.onNext(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady.onNext(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every collected subscription but keeps the container usable, so later
        // additions are still tracked.
        disposables.clear()
    }

    fun Disposable.disposeOnDestroy() {
        disposables.addAll(this)
    }

    fun <A> Observable<A>.onViewReady(): Observable<A> {
        // Items are held back while the view is absent, for instance between onDestroyView and a
        // new onViewCreated.
        return combineTwoLatest(viewReady, this)
            .filter { it.first }
            .map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
