/*
 * Describes a document asked for agreement: name, type, group ids, whether signing is needed, the
 * responder and a comment defaulting to null.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

data class ProductRequestDocAgreementInDto(
    val docName: String,
    val docType: ProductDocType,
    val groupIds: List<Long>,
    val needSign: Boolean,
    val responder: ProductRequestDocResponderInDto,
    val comment: String? = null
)
