/*
 * Lists the chat row kinds with the integer each returns from getViewType for RvViewType; no kind
 * uses 6.
 */
package ru.renneria.screens.main.personal.chat.data

import ru.renneria.screens.common.RvViewType

enum class ChatViewType(val type: Int) : RvViewType {
    PLACEHOLDER(-1),
    DATE(0),
    BOT_MESSAGE(1),
    TEXT(2),
    FILE(3),
    IMAGE(4),
    IMAGE_WITH_TEXT(5),
    MESSAGE_WITH_METADATA(7),
    DOC_REQUEST_CLIENT(8),
    DOC_REQUEST_OPERATOR(9),
    POST(10),
    MESSAGE_WITH_LINK_METADATA(11);

    override fun getViewType(): Int = type
}
