/*
 * A single callback that receives the clicked message and which MessageClick action occurred.
 */
package ru.renneria.screens.main.personal.chat.data

interface MessageClickListener {
    fun onClick(msg: MessageViewData, type: MessageClick)
}
