/*
 * Configures the DisplayingData state. In this state the machine reacts to two events:
 * DataUpdateRequested leads to UpdatingData and InputInsufficient leads to InvalidInput. Entering
 * the state hides the preloader. The same builder is handed to each transition so it can call
 * transitionTo. The fragment is used only by the entry action.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

internal class DisplayingStateDefinition(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.DisplayingData>
    ) {
        // Matcher.any matches on the event class alone, so every DataUpdateRequested instance
        // triggers this handler whatever its contents.
        builder.on(
            StateMachine.Matcher.any(DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateRequested::class.java),
            DisplayingDataUpdateTransition(builder)
        )
        builder.on(
            StateMachine.Matcher.any(DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient::class.java),
            DisplayingDataInsufficientTransition(builder)
        )
        // The entry action runs on each entry into DisplayingData, whichever state the machine
        // came from.
        builder.onEnter(DisplayingDataEnterHidePreloader(fragment))
    }
}
