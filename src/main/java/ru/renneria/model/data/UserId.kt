/*
 * Wraps a user id and builds that user's picture URL on the current server.
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.ServerDescription

data class UserId(val id: Long) {
    val url get() = ServerDescription.CURRENT.baseUrl + "vbc-renneria/api/mobile/user/${id.toString()}/picture"
}
