/*
 * Pairs a region name with its numeric FIAS code.
 */
package ru.renneria.model.repositories.implementations.network.json

data class DefaultRegion(val fiasCode: Long, val regionName: String)
