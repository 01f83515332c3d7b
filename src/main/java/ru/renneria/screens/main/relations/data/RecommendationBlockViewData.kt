/*
 * Open base for relations screen blocks, each keyed by a connection type.
 */
package ru.renneria.screens.main.relations.data

import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType

open class RecommendationBlockViewData (
    open val type: UserConnectionType
)
