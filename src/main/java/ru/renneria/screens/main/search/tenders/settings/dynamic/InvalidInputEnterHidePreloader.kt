/*
 * Entry action for the InvalidInput state: on every entry it sets the fragment's preloader view to
 * GONE, so no loading indicator stays on screen while input is insufficient.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.view.View

internal class InvalidInputEnterHidePreloader(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput, DynamicPagedSearchBottomSheetDialogFragment.Event) -> Unit {
    override fun invoke(
        invalid: DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput,
        event: DynamicPagedSearchBottomSheetDialogFragment.Event
    ) {
        fragment.binding.preloader.visibility = View.GONE
    }
}
