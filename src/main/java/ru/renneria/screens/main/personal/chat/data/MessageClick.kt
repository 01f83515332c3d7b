/*
 * Lists the actions a chat message row can report, each passed to MessageClickListener together
 * with the message.
 */
package ru.renneria.screens.main.personal.chat.data

enum class MessageClick {
    DOWNLOAD_IMAGE,
    DOWNLOAD_FILE,
    SHOW_IMAGE,

    UPLOAD,

    DOC_REQUEST_ACTION,
    METADATA_ACTION,

    BOT_COMPANY,
    BOT_MORE,

    FORWARD_AUTHOR,
    FORWARD,

    OPEN_POST,
    OPEN_POST_AUTHOR,
    OPEN_POST_LINK,
    OPEN_LINK,
    OPEN_REPLY_SOURCE,

    SHOW_MENU
}
