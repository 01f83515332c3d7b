package ru.renneria.screens.main.personal.newsfeed.data

/**
 * Заглушка.
 */
object Placeholder : NotificationListItem()
