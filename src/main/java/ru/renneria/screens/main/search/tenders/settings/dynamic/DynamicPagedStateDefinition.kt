/*
 * Configures the InvalidInput state of the fragment's state machine, built with the Tinder
 * StateMachine library. Any ValidInput event is routed through InvalidInputValidTransition, and
 * entering the state runs InvalidInputEnterHidePreloader against the fragment. An instance is
 * passed as the definition block for that state.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import com.tinder.StateMachine
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.Event
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.SideEffect
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment.State

internal class DynamicPagedStateDefinition(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : (StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<State.InvalidInput>) -> Unit {
    override fun invoke(
        simpleStateDefinition: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<State.InvalidInput>
    ) {
        // Matcher.any matches every ValidInput instance whatever its fields, and the transition
        // object receives this same state builder.
        simpleStateDefinition.on(StateMachine.Matcher.any(Event.ValidInput::class.java), InvalidInputValidTransition(simpleStateDefinition))
        simpleStateDefinition.onEnter(InvalidInputEnterHidePreloader(fragment))
    }
}
