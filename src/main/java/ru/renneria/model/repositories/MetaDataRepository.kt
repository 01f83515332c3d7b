/*
 * Fetches type T metadata by URL as a nullable result, beside a list cache that can be cleared.
 */
package ru.renneria.model.repositories

interface MetaDataRepository<T> {
    fun getMetaDataCache(): List<T>

    suspend fun getMetaData(url: String): T?

    fun clearCache()
}
