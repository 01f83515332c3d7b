/*
 * Kinds of click a notification feed item reports to its listener.
 */
package ru.renneria.screens.main.personal.newsfeed.data

enum class NotificationFeedClick {
    USER, SUBSCRIBE, POST, ALL_LIKES, COMMENT
}
