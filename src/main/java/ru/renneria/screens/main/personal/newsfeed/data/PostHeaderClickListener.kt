/*
 * Two no-argument callbacks, for a post header's navigation and filter clicks.
 */
package ru.renneria.screens.main.personal.newsfeed.data

interface PostHeaderClickListener{
    fun onNavigationClick()
    fun onFilterClick()
}
