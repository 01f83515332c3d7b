/*
 * Drives the partner-search screen's animations from two Tinder state machines that receive the
 * same events: one tracks whether the list panel is compact or expanded, and the other tracks
 * whether history, results or nothing is shown. The public callbacks each map a UI signal to one
 * Event and pass it through transition(), which feeds the fragment machine first and then the list
 * machine. Side effects from each machine start MotionLayout animations on the shared binding. The
 * list state's history flag decides which focus event is sent, so focus handling depends on what
 * the list machine last reached.
 */
package ru.renneria.screens.main.search.partners

import com.tinder.StateMachine
import ru.renneria.R
import ru.renneria.databinding.FragmentPartnersSearchBinding

class PartnerSearchAnimations(private val binding: FragmentPartnersSearchBinding) {
    sealed class FragmentState(val name: String) {
        object ListCompact : FragmentState("compact")
        object ListExpanded : FragmentState("expanded")
    }

    /**
     * The history flag is true for the two states tied to the history view and false for the two
     * tied to results, so onInputFocused can pick its event from it.
     */
    sealed class ListState(val name: String, val history: Boolean) {
        object HistoryDisplayed : ListState("history displayed", true)
        object ResultDisplayed : ListState("result displayed", false)
        object HiddenHistory : ListState("hidden history", true)
        object HiddenResult : ListState("hidden result", false)
    }

    /**
     * Both machines receive every event, and each machine ignores events that its current state
     * has no handler for.
     */
    sealed class Event(val name: String) {
        object InputFocusedResults : Event("input focused results")
        object InputFocusedHistory : Event("input focused history")
        object InputUnfocused : Event("input unfocused")
        object SearchRequested : Event("search requested")
        object InputCleared : Event("input cleared")
        object InputEmpty : Event("input empty")
        object InputNotEmpty : Event("input not empty")
        object ListExpanded : Event("list expanded")
        object ListCollapsed : Event("list collapsed")
    }

    sealed class FragmentSideEffect(val name: String) {
        object ExpandList : FragmentSideEffect("expand")
        object CollapseList : FragmentSideEffect("collapse")
    }

    sealed class ListSideEffect(val name: String) {
        object DisplayHistoryFromResults : ListSideEffect("history from results")
        object DisplayResultsFromHistory : ListSideEffect("results from history")
        object DisplayNothingFromResults : ListSideEffect("nothing from results")
        object DisplayNothingFromHistory : ListSideEffect("nothing from history")
        object DisplayResultsFromNothing : ListSideEffect("results from nothing")
        object DisplayHistoryFromNothing : ListSideEffect("history from nothing")
    }

    /**
     * Fragment side effects only run binding.motionLayout forward (ExpandList) or backward
     * (CollapseList) on whichever transition is currently set on it.
     */
    private val fragmentStateMachine =
        StateMachine.create<FragmentState, Event, FragmentSideEffect> {
            initialState(FragmentState.ListCompact)
            state<FragmentState.ListCompact> {
                on<Event.SearchRequested> {
                    transitionTo(FragmentState.ListExpanded, FragmentSideEffect.ExpandList)
                }
                on<Event.ListExpanded> {
                    // Brings the state in line with an expansion that happened without ExpandList,
                    // so no animation is started.
                    transitionTo(FragmentState.ListExpanded)
                }
                on<Event.InputFocusedHistory> {
                    // Stays compact but still emits CollapseList, so the outer layout is driven
                    // back to its start even in this state.
                    transitionTo(FragmentState.ListCompact, FragmentSideEffect.CollapseList)
                }
            }
            state<FragmentState.ListExpanded> {
                on<Event.InputCleared> {
                    transitionTo(FragmentState.ListCompact, FragmentSideEffect.CollapseList)
                }
                on<Event.InputFocusedHistory> {
                    transitionTo(FragmentState.ListCompact, FragmentSideEffect.CollapseList)
                }
                on<Event.ListCollapsed> {
                    // Like ListExpanded in the compact state, this only records a collapse that
                    // has already happened.
                    transitionTo(FragmentState.ListCompact)
                }
            }
            onTransition {
                // Invalid transitions, which are events the current state ignores, and valid
                // transitions without a side effect both return without animating.
                when (val validTransition = it as? StateMachine.Transition.Valid
                    ?: return@onTransition) {
                    else -> when (validTransition.sideEffect) {
                        FragmentSideEffect.ExpandList -> binding.motionLayout.transitionToEnd()
                        FragmentSideEffect.CollapseList -> binding.motionLayout.transitionToStart()
                        null -> return@onTransition
                    }
                }
            }
        }

    private val listStateMachine =
        StateMachine.create<ListState, Event, ListSideEffect> {
            initialState(ListState.HistoryDisplayed)
            state<ListState.HistoryDisplayed> {
                onEnter {
                }
                on<Event.InputFocusedResults> {
                    transitionTo(ListState.HiddenHistory, ListSideEffect.DisplayNothingFromHistory)
                }
                on<Event.SearchRequested> {
                    transitionTo(ListState.ResultDisplayed, ListSideEffect.DisplayResultsFromHistory)
                }
                on<Event.InputNotEmpty> {
                    transitionTo(ListState.HiddenHistory, ListSideEffect.DisplayNothingFromHistory)
                }
            }
            state<ListState.ResultDisplayed> {
                onEnter {
                    // On a search from compact, the fragment machine has just called
                    // transitionToEnd, so this progress reflects that animation. For example,
                    // progress 0.2 becomes 0.8 on collapse_list, and transitionToStart then
                    // continues from there. After this point, ExpandList and CollapseList act on
                    // collapse_list until HiddenResult sets expand_list again.
                    val progress = binding.motionLayout.progress
                    // continue from the mirrored progress on the collapse transition
                    binding.motionLayout.setTransition(R.id.collapse_list)
                    binding.motionLayout.progress = 1F - progress
                    binding.motionLayout.transitionToStart()
                }
                on<Event.InputFocusedResults> {
                    transitionTo(ListState.HiddenResult, ListSideEffect.DisplayNothingFromResults)
                }
                on<Event.InputCleared> {
                    transitionTo(
                        ListState.HistoryDisplayed,
                        ListSideEffect.DisplayHistoryFromResults
                    )
                }
                on<Event.InputEmpty> {
                    // The state moves to the history side to match the history animation. A later
                    // focus then sends InputFocusedHistory.
                    transitionTo(ListState.HistoryDisplayed, ListSideEffect.DisplayHistoryFromResults)
                }
            }
            state<ListState.HiddenHistory> {
                onEnter {
                }
                on<Event.InputUnfocused> {
                    transitionTo(
                        ListState.HistoryDisplayed,
                        ListSideEffect.DisplayHistoryFromNothing
                    )
                }
                on<Event.SearchRequested> {
                    transitionTo(ListState.ResultDisplayed, ListSideEffect.DisplayResultsFromNothing)
                }
            }
            state<ListState.HiddenResult> {
                onEnter {
                    // Sets the outer layout back to expand_list, which ResultDisplayed's onEnter
                    // replaced, so a later ExpandList plays the expand animation again.
                    binding.motionLayout.setTransition(R.id.expand_list)
                }
                on<Event.InputUnfocused> {
                    // Unfocusing here returns to ResultDisplayed and plays the
                    // results-from-nothing animation, so the state matches what is on screen.
                    transitionTo(
                        ListState.ResultDisplayed,
                        ListSideEffect.DisplayResultsFromNothing
                    )
                }
                on<Event.SearchRequested> {
                    transitionTo(ListState.ResultDisplayed, ListSideEffect.DisplayResultsFromNothing)
                }
                on<Event.InputCleared> {
                    transitionTo(
                        ListState.HistoryDisplayed,
                        ListSideEffect.DisplayHistoryFromNothing
                    )
                }
                on<Event.InputEmpty> {
                    // The list is already hidden, so nothing is animated. The state still switches
                    // to the history side, so the next focus sends InputFocusedHistory.
                    transitionTo(ListState.HiddenHistory)
                }
            }
            onTransition {
                when (val validTransition = it as? StateMachine.Transition.Valid
                    ?: return@onTransition) {
                    else -> when (validTransition.sideEffect) {
                        // Each of the three MotionLayout transitions serves a pair of opposite
                        // effects. The effect that leaves results or history, or shows history
                        // from results, runs it to the end, and its reverse runs it to the start.
                        ListSideEffect.DisplayHistoryFromResults -> runListTransition(
                            R.id.history_to_results,
                            true
                        )
                        ListSideEffect.DisplayResultsFromHistory -> runListTransition(
                            R.id.history_to_results,
                            false
                        )
                        ListSideEffect.DisplayNothingFromResults -> runListTransition(
                            R.id.result_to_nothing,
                            true
                        )
                        ListSideEffect.DisplayResultsFromNothing -> runListTransition(
                            R.id.result_to_nothing,
                            false
                        )
                        ListSideEffect.DisplayNothingFromHistory -> runListTransition(
                            R.id.history_to_nothing,
                            true
                        )
                        ListSideEffect.DisplayHistoryFromNothing -> runListTransition(
                            R.id.history_to_nothing,
                            false
                        )
                        null -> return@onTransition
                    }
                }
            }
        }

    /**
     * Selects one of the inner layout's transitions by id and plays it toward its end when to is
     * true and toward its start otherwise.
     */
    private fun runListTransition(id: Int, to: Boolean) {
        binding.searchContent.historyToResults.setTransition(id)
        if (to) {
            binding.searchContent.historyToResults.transitionToEnd()
        } else {
            binding.searchContent.historyToResults.transitionToStart()
        }
    }

    /**
     * The fragment machine goes first, so its motionLayout call has already started before any
     * list onEnter reads or replaces that layout's transition and progress.
     */
    private fun transition(event: Event) {
        fragmentStateMachine.transition(event)
        listStateMachine.transition(event)
    }

    fun onInputFocused() {
        // Reads the list state reached by earlier events; for example, after InputEmpty from
        // HiddenResult the state is HiddenHistory and this sends InputFocusedHistory.
        val event = if (listStateMachine.state.history) Event.InputFocusedHistory
        else Event.InputFocusedResults
        transition(event)
    }

    fun onInputUnfocused() {
        val event = Event.InputUnfocused
        transition(event)
    }

    fun onSearchRequested() {
        val event = Event.SearchRequested
        transition(event)
    }

    fun onInputCleared() {
        val event = Event.InputCleared
        transition(event)
    }

    fun onListExpanded() {
        // Only the fragment machine handles this event; it records the expanded state without
        // starting an animation.
        val event = Event.ListExpanded
        transition(event)
    }

    fun onListCollapsed() {
        // Only the fragment machine handles this event; it records the compact state without
        // starting an animation.
        val event = Event.ListCollapsed
        transition(event)
    }

    fun onInputEmpty() {
        // Only ResultDisplayed and HiddenResult react to this event. Both move the list to the
        // history side, and the fragment machine ignores it.
        val event = Event.InputEmpty
        transition(event)
    }

    fun onInputNotEmpty() {
        // Only HistoryDisplayed reacts to this event, by hiding the history. It is ignored in
        // every other state.
        val event = Event.InputNotEmpty
        transition(event)
    }

}
