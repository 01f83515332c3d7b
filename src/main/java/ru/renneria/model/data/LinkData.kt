/*
 * Pairs a link category with its single string parameter.
 */
package ru.renneria.model.data

data class LinkData(
    val linkDataType: LinkDataType,
    val linkParameter: String
)
