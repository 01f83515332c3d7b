/*
 * Wraps a single UserConnectionType as the connection filter value.
 */
package ru.renneria.model.repositories.implementations.network.json.connections

data class ConnectionFilterInDto(
    val type: UserConnectionType
)
