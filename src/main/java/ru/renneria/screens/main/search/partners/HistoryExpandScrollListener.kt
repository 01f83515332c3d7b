/*
 * Turns RecyclerView scrolling into Expanded.ExpandedHistory and Closed.ClosedHistory events
 * pushed to an Rx observer. onScrolled stores each vertical delta in y, and y's observer maps the
 * delta's sign to a RecyclerViewState. onScrollStateChanged writes ScrolledToTop when scrolling
 * stops with item 0 fully visible. Events depend on old and new state pairs, so the order of these
 * writes decides what fires.
 */
package ru.renneria.screens.main.search.partners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observer
import kotlin.properties.Delegates
import timber.log.Timber

class HistoryExpandScrollListener(val searchViewStateObserver : Observer<SearchViewState>): RecyclerView.OnScrollListener() {

    private val TAG = "PSGT"

    /**
     * The handler runs on every write, even when the value is unchanged. Two zero deltas in a row
     * reset the state to LoadedData, while a zero after a nonzero delta changes nothing. For
     * example, dy = 12 while the state is LoadedData gives ScrollingDown and emits
     * ExpandedHistory.
     */
    var y: Int by Delegates.observable(0) { _, oldY, newY ->
        if (oldY == 0 && newY == 0) {
            recyclerViewState = LoadedData
        }
        if (newY < 0) {
            recyclerViewState = ScrollingUp
        }
        if (newY > 0) {
            recyclerViewState = ScrollingDown
        }
    }

    // Turns scroll state transitions into expand/collapse events for the history panel
    var recyclerViewState: RecyclerViewState by Delegates.observable(LoadedData) { _, oldValue, newValue ->
        if (oldValue == LoadedData && newValue == ScrollingDown) {
            Timber.d( "Список загружен и мы скроллим вниз")
            searchViewStateObserver.onNext(Expanded.ExpandedHistory)
        }
        // This fires only when ScrolledToTop is written twice with no other state in between.
        if (oldValue == ScrolledToTop && newValue == ScrolledToTop) {
            Timber.d( "Докрутили до верха списка и попытались покрутить наверх ещё раз")
            searchViewStateObserver.onNext(Closed.ClosedHistory)
        }
        if (oldValue == ScrolledToTop && newValue == ScrollingDown) {
            Timber.d("oldValue == ScrolledToTop && newValue == ScrollingDown")
            searchViewStateObserver.onNext(Expanded.ExpandedHistory)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        y = dy
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The list must use a LinearLayoutManager or a subclass, because any other manager makes
        // this cast throw.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val position = manager.findFirstCompletelyVisibleItemPosition()
        if (newState == RecyclerView.SCROLL_STATE_IDLE && position == 0) {
            recyclerViewState = ScrolledToTop
        }
    }
}
