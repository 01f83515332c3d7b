/*
 * Entry action for the UpdatingData state: on every entry it sets the fragment's preloader view to
 * VISIBLE while new data is loaded.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.view.View

internal class UpdatingDataEnterShowPreloader(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData, DynamicPagedSearchBottomSheetDialogFragment.Event) -> Unit {
    override fun invoke(
        updatingData: DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData,
        event: DynamicPagedSearchBottomSheetDialogFragment.Event
    ) {
        fragment.binding.preloader.visibility = View.VISIBLE
    }
}
