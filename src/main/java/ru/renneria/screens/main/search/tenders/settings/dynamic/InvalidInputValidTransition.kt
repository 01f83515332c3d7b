package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class InvalidInputValidTransition(
    private val builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput, DynamicPagedSearchBottomSheetDialogFragment.Event.ValidInput) -> StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
    override fun invoke(
        invalidInput: DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput,
        validInput: DynamicPagedSearchBottomSheetDialogFragment.Event.ValidInput
    ): StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
        // Transition handler that moves the state machine from InvalidInput to UpdatingData when a
        // ValidInput event arrives. It is created by InvalidInputStateDefinition with that state's
        // builder, which is needed for transitionTo to resolve. No side effect is emitted.
        return with(builder) {
            // The target is UpdatingData, not DisplayingData, so input that becomes valid leads
            // into a loading phase. In that phase the preloader is shown until DataUpdateReceived
            // arrives.
            invalidInput.transitionTo(
                DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData
            )
        }
    }
}
