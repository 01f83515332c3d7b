/*
 * Lists the three reliability states an address can take in network data.
 */
package ru.renneria.model.repositories.implementations.network.json

enum class AddressStatus {
    RELIABLE,
    CHANGING,
    NOT_RELIABLE
}
