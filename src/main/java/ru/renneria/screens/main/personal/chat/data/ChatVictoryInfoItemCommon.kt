/*
 * A plain OTHER row, not clickable, with no partner data or lot id.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes

class ChatVictoryInfoItemCommon(
    @StringRes title: Int,
    text: String?
) : ChatVictoryInfoItem(title, text, ChatVictoryInfoItemType.OTHER, null, null)
