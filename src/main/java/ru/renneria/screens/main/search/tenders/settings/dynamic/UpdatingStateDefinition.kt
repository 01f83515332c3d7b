package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine

/**
 * Configures the UpdatingData state. DataUpdateReceived returns the machine to DisplayingData,
 * InputInsufficient sends it to InvalidInput, and entering the state shows the preloader. The
 * builder is shared with both transitions so each can call transitionTo.
 */
internal class UpdatingStateDefinition(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData>) -> Unit {
    override fun invoke(
        builder: StateMachine.GraphBuilder<DynamicPagedSearchBottomSheetDialogFragment.State, DynamicPagedSearchBottomSheetDialogFragment.Event, DynamicPagedSearchBottomSheetDialogFragment.SideEffect>.StateDefinitionBuilder<DynamicPagedSearchBottomSheetDialogFragment.State.UpdatingData>
    ) {
        builder.on(
            StateMachine.Matcher.any(DynamicPagedSearchBottomSheetDialogFragment.Event.DataUpdateReceived::class.java),
            UpdatingDataUpdateTransition(builder)
        )
        // DataUpdateRequested has no handler here, so a second update request that arrives while
        // updating does not re-enter this state. The preloader entry action therefore does not run
        // again.
        builder.on(
            StateMachine.Matcher.any(DynamicPagedSearchBottomSheetDialogFragment.Event.InputInsufficient::class.java),
            UpdatingDataInsufficientTransition(builder)
        )
        // Because this runs on entry, the preloader appears for both routes into UpdatingData:
        // from DisplayingData and from InvalidInput.
        builder.onEnter(UpdatingDataEnterShowPreloader(fragment))
    }
}
