/*
 * Data-free singleton PostContentViewData, shared by every reference to it.
 */
package ru.renneria.screens.main.personal.newsfeed.data

object UserSearchPostHeader : PostContentViewData()
