/*
 * Receives a post together with which of its actions was clicked.
 */
package ru.renneria.screens.main.personal.newsfeed.data

interface PostClickListener {

    fun onClick(post: PostViewData, type: PostClick)

}
