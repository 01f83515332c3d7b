/*
 * Holds optional trade search criteria: begin and end bounds on application time as plain strings,
 * an end period, a start price range, and lists of ids, keywords, search strings, debtors, regions
 * and arbitr entries.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

/**
 * All eighteen fields are nullable and default to null, so callers set only the criteria they need
 * by name, and data class equality compares every field.
 */
data class TradeFilterOutDto(
    val applicationTimeBeginAfter: String? = null,
    val applicationTimeBeginBefore: String? = null,
    val applicationTimeEndAfter: String? = null,
    val applicationTimeEndBefore: String? = null,
    val applicationTimeEndPeriod: TimeEndPeriod? = null,
    val arbitrList: List<ArbitrOutDto>? = null,
    val debtorList: List<ParticipantBriefOutDto>? = null,
    val debtorRegionList: List<RegionOutDto>? = null,
    val etpIdList: List<Long>? = null,
    val filterId: Long? = null,
    val keywordList: List<String>? = null,
    val propertyCategoryIdList: List<Long>? = null,
    val searchStrings: List<String>? = null,
    val startPriceMax: Double? = null,
    val startPriceMin: Double? = null,
    val statusIdList: List<Long>? = null,
    val tradeIdList: List<String>? = null,
    val typeIdList: List<Long>? = null,
)
