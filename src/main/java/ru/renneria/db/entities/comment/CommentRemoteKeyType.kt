/*
 * Lists the kinds of comment remote key; the only one is BASE_COMMENT.
 */
package ru.renneria.db.entities.comment

enum class CommentRemoteKeyType {
    BASE_COMMENT;
}
