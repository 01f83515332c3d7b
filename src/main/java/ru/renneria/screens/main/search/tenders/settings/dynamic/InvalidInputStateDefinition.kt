/*
 * Configures the InvalidInput state. It accepts only ValidInput, which leads to UpdatingData, and
 * it hides the preloader on entry. The builder is passed to the transition so it can call
 * transitionTo there.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class InvalidInputStateDefinition(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.InvalidInput>
    ) {
        // ValidInput is the only event registered for this state. Any other event, such as
        // DataUpdateRequested or InputInsufficient, finds no handler while the input is invalid,
        // and the state stays as it is.
        builder.on(
            StateMachine.Matcher.any(DynamicPagedSearchBottomSheetDialogFragment.Event.ValidInput::class.java),
            InvalidInputValidTransition(builder)
        )
        builder.onEnter(InvalidInputEnterHidePreloader(fragment))
    }
}
