/*
 * Gathers optional account search filters, each null by default so callers pass only what they
 * need.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class AccountSearchInDto(
    val inSharedFriends: Boolean? = null,
    val inUserSubscribers: Boolean? = null,
    val inUserSubscriptions: Boolean? = null,
    val ogrn: String? = null,
    var searchStr: String? = null,
    val username: String? = null,
    var likedPostId: Long? = null,
    var likedCommentId: Long? = null,
)
