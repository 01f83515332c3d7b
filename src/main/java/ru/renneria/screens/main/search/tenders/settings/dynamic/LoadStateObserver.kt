/*
 * Paging load-state listener that sends DataUpdateReceived to the fragment's state machine
 * whenever the paging source reports its refresh as not loading.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

internal class LoadStateObserver(
    private val adapter: RecyclerView.Adapter<*>,
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // NotLoading is reported both after a refresh completes and before a refresh has started.
        // Loading and Error states send nothing.
        val isRefreshed = loadState.source.refresh is LoadState.NotLoading
        val isAppended = loadState.append.endOfPaginationReached && adapter.itemCount < 1
        if (isRefreshed) {
            // Among the shown state definitions, only UpdatingData handles DataUpdateReceived.
            // Repeated NotLoading callbacks in other states therefore do not move the machine.
            fragment.stateMachine.transition(DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateReceived)
        }
    }
}
