/*
 * Hides a fast-scroll view while the list shows its first item and shows it otherwise. Scroll
 * events, scroll-idle changes and updateFastScroll calls all feed one subject. The subject is
 * throttled to the last signal per 250 ms and handled on the main thread. The subscription is
 * disposed when the given lifecycle is destroyed.
 */
package ru.renneria.screens.main.personal.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.renneria.extensions.disposeOnDestroy

internal class ChatScrollListener(
	private val recyclerView: RecyclerView,
	private val fastScroll: View,
	lifecycle: Lifecycle
) : RecyclerView.OnScrollListener() {
	/**
	 * Emits Unit purely as a "recheck" signal; only the timing matters.
	 */
	private val fastScrollVisibilityObservable = PublishSubject.create<Unit>()
	private val fastScrollVisibilityObserver: Unit = fastScrollVisibilityObservable
		.throttleLast(250, TimeUnit.MILLISECONDS)
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe {
			// Posting defers the check to a later main-thread message, after the current callback
			// returns.
			recyclerView.post {
				fastScroll.visibility =
					if (isAtBottom(recyclerView)) View.INVISIBLE else View.VISIBLE
			}
		}.disposeOnDestroy(lifecycle)

	override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
		fastScrollVisibilityObservable.onNext(Unit)
	}

	/**
	 * Lets callers request a recheck without any scroll happening.
	 */
	fun updateFastScroll(){
		fastScrollVisibilityObservable.onNext(Unit)
	}

	override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			fastScrollVisibilityObservable.onNext(Unit)
		}
		super.onScrollStateChanged(recyclerView, newState)
	}

	private fun isAtBottom(rv: RecyclerView): Boolean {
		val adapter = rv.adapter
		val layoutManager = rv.layoutManager as? LinearLayoutManager
		// If nothing can be measured (no children, no adapter, or not a LinearLayoutManager), the
		// list counts as at the bottom and the button is hidden.
		if (rv.childCount == 0 || adapter == null || layoutManager == null) {
			return true
		}
		// Position 0 visible means "at bottom", so the view becomes INVISIBLE and keeps its layout
		// space.
		return layoutManager.findFirstVisibleItemPosition() == 0
	}
}
