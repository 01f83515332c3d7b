/*
 * Declares which bottom-sheet buttons each sheet variant shows, with buttonsToHide giving the
 * complement against all button values so callers can hide the rest.
 */
package ru.renneria.screens.main.search.tenders.views

import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton.DISLIKE
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton.GUARANTEE
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton.LIKE
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton.PARTICIPATE
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton.SEND_TO_CHAT

@Suppress("CanSealedSubClassBeObject")
enum class TenderDetailsBottomSheetType(val buttons: List<TenderDetailsBottomSheetButton>) {
    /**
     * The button SHARE is written in full because inside this enum a bare SHARE resolves to this
     * enum's own SHARE entry.
     */
    SEARCH_LIKE(listOf(
        LIKE,
        PARTICIPATE,
        SEND_TO_CHAT,
        TenderDetailsBottomSheetButton.SHARE,
    )),
    SEARCH_DISLIKE(listOf(
        DISLIKE,
        PARTICIPATE,
        SEND_TO_CHAT,
        TenderDetailsBottomSheetButton.SHARE,
    )),
    SHARE(
            listOf(
                    PARTICIPATE,
                    SEND_TO_CHAT,
                    TenderDetailsBottomSheetButton.SHARE,
            )
    ),
    LIKES(
            listOf(
                    DISLIKE,
                    PARTICIPATE,
                    SEND_TO_CHAT,
                    TenderDetailsBottomSheetButton.SHARE,
            )
    ),
    COMPLETE(
        listOf(
            TenderDetailsBottomSheetButton.SHARE,
            GUARANTEE,
            SEND_TO_CHAT
        )
    ),;

    /**
     * A new list is built on each access, so callers may mutate it. Example: COMPLETE removes
     * SHARE, GUARANTEE and SEND_TO_CHAT from all values, leaving LIKE, DISLIKE, PARTICIPATE in
     * declaration order; SEARCH_LIKE leaves DISLIKE and GUARANTEE.
     */
    val buttonsToHide: MutableList<TenderDetailsBottomSheetButton> get() {
        val buttonsToHide = mutableListOf<TenderDetailsBottomSheetButton>()
        buttonsToHide.addAll(TenderDetailsBottomSheetButton.values())
        buttonsToHide.removeAll(buttons)
        return buttonsToHide
    }
}
