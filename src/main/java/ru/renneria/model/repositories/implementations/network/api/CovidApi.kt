/*
 * Reads the news categories as an array, then pages through one category's news. The category id
 * goes in the path, and page and size are always in the query because neither is nullable.
 */
package ru.renneria.model.repositories.implementations.network.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.CovidCategoryData
import ru.renneria.model.repositories.implementations.network.json.CovidNewsData

interface CovidApi {
    @GET("vbc-renneria/api/mobile/covid/category")
    suspend fun getCategories(): Array<CovidCategoryData>

    @GET("vbc-renneria/api/mobile/covid/category/{categoryId}/news")
    suspend fun getNews(@Path("categoryId") categoryId: Int,
                        @Query("page") page: Int,
                        @Query("size") size: Int): PagedOffsetted<CovidNewsData>
}
