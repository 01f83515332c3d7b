/*
 * Pairs a Russia-wide total with per-location stats of the same type and a publish date.
 */
package ru.renneria.model.repositories.implementations.network.json

class CovidLocationStatData(val publishDate: String, val ruStat: CovidLocationData, val stats: Array<CovidLocationData>)
