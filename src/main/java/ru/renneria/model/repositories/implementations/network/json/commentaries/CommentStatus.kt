/*
 * Lists the states a comment can be in; new comments start as PUBLISHED.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

enum class CommentStatus {
    BANNED,
    DELETED,
    PUBLISHED,
    UPDATED
}
