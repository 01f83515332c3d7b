/*
 * A clickable TENDER row with the purchase number as text, its lot id and an optional law name.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes

class ChatVictoryInfoPurchaseNumberItem(
    @StringRes title: Int,
    text: String?,
    lotUuid: String?,
    val lawName : String?,
) : ChatVictoryInfoItem(title, text, ChatVictoryInfoItemType.TENDER, null, lotUuid)
