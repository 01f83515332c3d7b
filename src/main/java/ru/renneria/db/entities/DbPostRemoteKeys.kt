/*
 * Pairs a post list kind with its optional next page key.
 */
package ru.renneria.db.entities

data class DbPostRemoteKeys(
    val type: PostRemoteKeyType,
    val nextKey: Int?
)
