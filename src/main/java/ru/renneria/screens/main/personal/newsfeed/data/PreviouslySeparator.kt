/*
 * Stateless singleton NotificationListItem; all uses share this one instance.
 */
package ru.renneria.screens.main.personal.newsfeed.data

object PreviouslySeparator : NotificationListItem()
