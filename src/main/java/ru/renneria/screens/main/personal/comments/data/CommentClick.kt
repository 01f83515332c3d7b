/*
 * Lists the kinds of tap on a comment row that a listener receives.
 */
package ru.renneria.screens.main.personal.comments.data

enum class CommentClick {
    USER,
    PARENT,
    REPLY,
    LIKE,
    ALL_LIKES,
    MORE_ANSWERS,
    SHOW_COMMENT_MENU,
    SHOW_ANSWER_MENU,
    SHOW_IMAGE,
    DOWNLOAD_IMAGE,
    DOWNLOAD_FILE
}
