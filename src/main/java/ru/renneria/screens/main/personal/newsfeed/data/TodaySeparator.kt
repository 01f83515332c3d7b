/*
 * Data-free singleton NotificationListItem, so every reference is the same instance.
 */
package ru.renneria.screens.main.personal.newsfeed.data

object TodaySeparator : NotificationListItem()
