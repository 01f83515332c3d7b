/*
 * Uploads the user's contact book as one JSON list in a single POST, with no paging, and gets a
 * list of UserContactOutDtoRes back.
 */
package ru.renneria.model.repositories.implementations.network.api

import retrofit2.http.Body
import retrofit2.http.POST

import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoReq
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoRes

interface ContactApi {
    @POST("vbc-renneria/api/mobile/contact/book")
    suspend fun sendUserContactList(
        @Body data: List<UserContactOutDtoReq>
    ): List<UserContactOutDtoRes>
}
