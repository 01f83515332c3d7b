/*
 * Message-list row that marks a date boundary with its date text.
 */
package ru.renneria.screens.main.personal.chat.data

data class DateSeparator(val date: String) : MessageListItem()
