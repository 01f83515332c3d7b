/*
 * Lists paid filter orders and switches one on or off. The Boolean path value is written as true
 * or false, so enabling filter 5 calls lead/filter/5/true.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.renneria.model.repositories.implementations.network.json.PaidFiltersOrderDto

interface LeadApi {
    @GET("vbc-gospurchase/api/mobile/lead/filter")
    suspend fun getPaidFilterOrders(): Array<PaidFiltersOrderDto>

    @PUT("vbc-gospurchase/api/mobile/lead/filter/{filterId}/{targetStatus}")
    suspend fun enablePaidFilter(@Path("filterId") filterId: Long, @Path("targetStatus") enabled: Boolean): ResponseBody
}
