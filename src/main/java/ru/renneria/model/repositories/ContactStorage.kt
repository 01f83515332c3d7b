/*
 * Suspend calls that send the user contact list and read contact DTOs.
 */
package ru.renneria.model.repositories

import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoRes

interface ContactStorage {
    suspend fun sendUserContactList()

    suspend fun getUserContactList(): List<UserContactOutDtoRes>
}
