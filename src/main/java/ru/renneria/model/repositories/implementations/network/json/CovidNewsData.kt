/*
 * Holds one news item: its body text, category id, own id and publish date string.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CovidNewsData(val body: String, val categoryId: Int, val id: Int, val publishDate: String)
