package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.screens.main.personal.chat.data.DateSeparator
import ru.renneria.screens.main.personal.chat.data.MessageListItem
import ru.renneria.screens.main.personal.chat.data.MessageViewData

/**
 * Paging calls this for each adjacent pair; before or after is null at list ends. A separator
 * carries the date of before, so it closes that date's group.
 */
internal suspend fun messageDateSeparator(
    before: MessageViewData?,
    after: MessageViewData?,
): MessageListItem? {
    if (after != null) {
        // Neighbour flags are refreshed on every call, including at both ends, so each message
        // learns whether its neighbours match it.
        after.updateSameAsPrev(before)
    }
    if (before != null) {
        before.updateSameAsNext(after)
    }

    // A null before (start of data) returns no separator.
    if (after == null && before != null) {
        // end of data has been reached
        return DateSeparator(before.date)
    } else if (after != null && before != null) {
        if (after.date != before.date) {
            // starting a new chunk of content from a new date
            return DateSeparator(before.date)
        } else {
            // do not insert separator
            return null
        }
    }

    return null
}
