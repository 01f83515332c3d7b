/*
 * Block view data that carries only a connection type and no recommendation list.
 */
package ru.renneria.screens.main.relations.data

import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType

data class BusinessBlock(override val type: UserConnectionType) : RecommendationBlockViewData(type)
