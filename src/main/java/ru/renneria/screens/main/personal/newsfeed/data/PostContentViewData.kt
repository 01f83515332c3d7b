package ru.renneria.screens.main.personal.newsfeed.data

/**
 * Private constructor: only nested subclasses can extend it.
 */
sealed class PostContentViewData private constructor()
