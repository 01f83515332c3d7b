package ru.renneria.screens.main.personal.newsfeed.data

/**
 * An item of a post list: a post or one of the list headers.
 */
sealed class PostContentViewData
