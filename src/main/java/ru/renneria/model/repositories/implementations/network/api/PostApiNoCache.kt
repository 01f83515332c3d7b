/*
 * Declares a single Retrofit GET that returns one post by id as a PostOutDto, unlike
 * getPostByIdForEdit's UserPostOutDto.
 */
package ru.renneria.model.repositories.implementations.network.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto

interface PostApiNoCache {

    @GET("vbc-renneria/api/mobile/post/id/{id}")
    suspend fun getPostById(@Path("id") id: Long): PostOutDto
}
