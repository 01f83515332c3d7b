/*
 * JSON body holding one field: a post, named by its id.
 */
package ru.renneria.model.repositories.implementations.network.json.post

data class FeedBlacklistPostInDto(
    val postId: Long
)
