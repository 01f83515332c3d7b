/*
 * Transition handler that moves the state machine from DisplayingData to InvalidInput when an
 * InputInsufficient event arrives. DisplayingStateDefinition creates it with the same
 * DisplayingData builder it is configuring. No side effect is emitted with the switch.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class DisplayingDataInsufficientTransition(
    private val builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData, DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient) -> StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
    override fun invoke(
        displayingData: DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData,
        inputInsufficient: DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient
    ): StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
        // transitionTo is an extension declared inside the state definition builder, so it can
        // only be called within with(builder). The builder's type argument must be DisplayingData
        // for the receiver to match. Entering InvalidInput then runs its own entry action, which
        // hides the preloader.
        return with(builder) {
            displayingData.transitionTo(
                DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput
            )
        }
    }
}
