/*
 * Marks company and tender rows as clickable and every other row as not.
 */
package ru.renneria.screens.main.personal.chat.data

enum class ChatVictoryInfoItemType(val isClickable: Boolean) {
    COMPANY(true), TENDER(true), OTHER(false)
}
