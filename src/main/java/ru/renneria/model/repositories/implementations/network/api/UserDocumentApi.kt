/*
 * Fetches the terms-of-use and policy documents as raw response bodies, which the caller streams
 * and closes.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.http.GET

interface UserDocumentApi {

    @GET("vbc-renneria/api/mobile/user/docs/termsOfUse")
    suspend fun getTermsOfUsePdf(): ResponseBody

    @GET("vbc-renneria/api/mobile/user/docs/policy")
    suspend fun getPolicyPdf(): ResponseBody
}
