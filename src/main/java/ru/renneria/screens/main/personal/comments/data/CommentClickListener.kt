/*
 * One callback receives the tapped comment and its CommentClick kind.
 */
package ru.renneria.screens.main.personal.comments.data

interface CommentClickListener {
    fun onClick(comment: CommentBaseViewData, type: CommentClick)
}
