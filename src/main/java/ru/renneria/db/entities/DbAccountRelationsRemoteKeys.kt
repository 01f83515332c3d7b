/*
 * Pairs an AccountDisplayType with a nullable integer nextKey.
 */
package ru.renneria.db.entities

data class DbAccountRelationsRemoteKeys(
    val accountDisplayType: AccountDisplayType,
    val nextKey: Int?
)
