package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

/**
 * Transition handler that moves the state machine from UpdatingData to DisplayingData when
 * DataUpdateReceived arrives. LoadStateObserver sends that event once the paging refresh is no
 * longer loading. No side effect is emitted with the switch.
 */
internal class UpdatingDataUpdateTransition(
    private val builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData, DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateReceived) -> StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
    override fun invoke(
        updatingData: DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData,
        dataUpdateReceived: DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateReceived
    ): StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
        return with(builder) {
            // Entering DisplayingData hides the preloader, so this transition closes the loading
            // cycle that began with DataUpdateRequested or ValidInput.
            updatingData.transitionTo(
                DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData
            )
        }
    }
}
