/*
 * Groups customer company rows under one title; the group itself has no text, partner data or lot
 * id.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes

class ChatVictoryInfoCustomersItem(
    @StringRes title: Int,
    val customers: List<ChatVictoryInfoCompanyItem>
) : ChatVictoryInfoItem(title, null, ChatVictoryInfoItemType.COMPANY, null, null)
