/*
 * Pairs a username with a friend counter that may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class FriendCount(
    val friendCounter: Int?,
    val username: String
)
