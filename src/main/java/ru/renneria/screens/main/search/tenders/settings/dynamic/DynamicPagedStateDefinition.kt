package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.Event
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.SideEffect
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.State

/**
 * Plugs into the Tinder StateMachine graph builder as a state body, so one instance configures a
 * single state's transitions and entry action.
 */
internal class DynamicPagedStateDefinition(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment
) : (StateMachine.GraphBuilder.StateDefinitionBuilder<State, Event, SideEffect>) -> Unit {
    override fun invoke(
        simpleStateDefinition: StateMachine.GraphBuilder.StateDefinitionBuilder<State, Event, SideEffect>
    ) {
        // ValidInput handling gets the builder itself so the action can build transitions from
        // this state.
        simpleStateDefinition.on<Event.ValidInput>(DynamicPagedValidInputAction(simpleStateDefinition))
        simpleStateDefinition.onEnter(DynamicPagedEnterAction(fragment))
    }
}
