/*
 * Callback receiving the clicked notification item and which part was clicked.
 */
package ru.renneria.screens.main.personal.newsfeed.data

interface NotificationFeedClickListener {
    fun onClick(notification: NotificationListItem, type: NotificationFeedClick)
}
