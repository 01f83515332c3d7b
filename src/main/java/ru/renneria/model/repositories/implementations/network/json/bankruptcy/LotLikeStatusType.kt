/*
 * Enumerates the two like states, LIKED and DISLIKED, for a lot.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

enum class LotLikeStatusType {
    LIKED, DISLIKED
}
