/*
 * Request body that always names a partnerOgrn. authorType and type are optional and are null when
 * the caller leaves them out.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.CompanyReviewSource
import ru.renneria.model.data.CompanyReviewerRole

@Suppress("unused")
data class CompanyReviewRequestBody(
    val partnerOgrn: String,
    val authorType: CompanyReviewerRole? = null,
    val type: CompanyReviewSource? = null
)
