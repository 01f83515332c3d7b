/*
 * Transition handler that moves the state machine from DisplayingData to UpdatingData when a
 * DataUpdateRequested event arrives. It is registered by DisplayingStateDefinition, which passes
 * in its own builder so that transitionTo can be resolved here. No side effect is attached to the
 * switch.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class DisplayingDataUpdateTransition(
    private val builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData, DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateRequested) -> StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
    override fun invoke(
        displayingData: DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData,
        dataUpdateRequested: DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateRequested
    ): StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
        return with(builder) {
            // The call must run inside with(builder) because transitionTo is a member extension of
            // the state definition builder. Entering UpdatingData runs
            // UpdatingDataEnterShowPreloader, so this switch makes the preloader visible again.
            displayingData.transitionTo(
                DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData
            )
        }
    }
}
