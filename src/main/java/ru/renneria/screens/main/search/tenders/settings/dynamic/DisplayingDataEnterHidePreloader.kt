/*
 * Entry action for the DisplayingData state: on every entry, whatever event caused it, it sets the
 * fragment's preloader view to GONE so the loaded list is no longer covered and takes no space.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.view.View

internal class DisplayingDataEnterHidePreloader(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData, DynamicPagedSearchBottomSheetDialogFragment.Event) -> Unit {
    override fun invoke(
        displayingData: DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData,
        event: DynamicPagedSearchBottomSheetDialogFragment.Event
    ) {
        fragment.binding.preloader.visibility = View.GONE
    }
}
