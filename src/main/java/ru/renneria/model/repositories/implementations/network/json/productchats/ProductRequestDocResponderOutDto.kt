/*
 * Holds a responder with its name parts grouped in one FIO, and every field may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

data class ProductRequestDocResponderOutDto(
    val orgName: String?,
    val person: FIO?,
    val personPosition: String?
)
