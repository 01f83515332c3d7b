/*
 * Declares Retrofit suspend calls for counterparty subscriptions: listing categories, reading one
 * counterparty's subscription types, paged searching, subscribing, unsubscribing, and switching
 * subscriptions on or off. The list, subscribe and enable calls share one path and differ only by
 * HTTP method.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.renneria.model.data.partner.EventSubscribeData
import ru.renneria.model.repositories.implementations.network.json.PartnerSubscriptionsContainer
import ru.renneria.model.repositories.implementations.network.json.PartnerSubscriptionsData
import ru.renneria.model.repositories.implementations.network.json.SubscriptionCategoryData

/**
 * Subscription endpoints under the vbc-gossubscriber prefix, not the vbc-renneria prefix used by
 * the comment and story APIs.
 */
interface SubscriptionsApi {
    @GET("vbc-gossubscriber/api/mobile/subscribe/counterparty/categories")
    suspend fun getAllCategories(): List<SubscriptionCategoryData>

    /**
     * Overloaded with the paged search below. This one selects a single counterparty by the UUID
     * in the path.
     */
    @GET("vbc-gossubscriber/api/mobile/subscribe/counterparty/{partnerUuid}/types")
    suspend fun getPartnerSubscriptions(
        @Path("partnerUuid") partnerUuid: String,
    ): List<PartnerSubscriptionsData>

    /**
     * Retrofit leaves a null searchString out of the query string, so the server then gets no
     * search filter.
     */
    @GET("vbc-gossubscriber/api/mobile/subscribe/counterparty")
    suspend fun getPartnerSubscriptions(
        @Query("searchStr") searchString: String?,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): PartnerSubscriptionsContainer

    @DELETE("vbc-gossubscriber/api/mobile/subscribe/counterparty/{counterpartyUuid}")
    suspend fun unsubscribe(@Path("counterpartyUuid") uuid: String): ResponseBody


    @POST("vbc-gossubscriber/api/mobile/subscribe/counterparty")
    suspend fun subscribeToEvents(
        @Body eventSubscribeData: EventSubscribeData,
    ): ResponseBody

    /**
     * Only the enabled flag is sent; no counterparty identifier goes with it.
     */
    @PUT("vbc-gossubscriber/api/mobile/subscribe/counterparty")
    suspend fun enableSubscriptions(
        @Query("enabled") enable: Boolean,
    ): ResponseBody

}
