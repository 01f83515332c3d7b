/*
 * Transition handler that moves the state machine from UpdatingData to InvalidInput when an
 * InputInsufficient event arrives. It is created by UpdatingStateDefinition with that state's
 * builder, which transitionTo requires as its scope. No side effect is attached.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class UpdatingDataInsufficientTransition(
    private val builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData>
) : (DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData, DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient) -> StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
    override fun invoke(
        updatingData: DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData,
        inputInsufficient: DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient
    ): StateMachine.Graph.State.TransitionTo<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.SideEffect> {
        return with(builder) {
            // This lets insufficient input end the updating phase before any data arrives. The
            // machine skips DisplayingData, and InvalidInput's entry action hides the preloader
            // that UpdatingData had shown.
            updatingData.transitionTo(
                DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput
            )
        }
    }
}
