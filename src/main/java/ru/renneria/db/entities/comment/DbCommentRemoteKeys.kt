/*
 * Pairs a comment remote key type with its nullable next key.
 */
package ru.renneria.db.entities.comment

data class DbCommentRemoteKeys(
    val type: CommentRemoteKeyType,
    val nextKey: Int?
)
