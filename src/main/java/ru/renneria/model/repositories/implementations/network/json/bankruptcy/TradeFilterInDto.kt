/*
 * Holds a set of optional search criteria (value lists, price bounds and begin/end time bounds) as
 * one immutable value in which each field stays unset unless the caller passes it.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

/**
 * Every property defaults to null, so callers name just the criteria they need. As a data class it
 * gets equals, hashCode and copy, so copy(startPriceMin = 1000) yields a filter that differs only
 * in that bound.
 */
data class TradeFilterInDto(
    val applicationTimeBeginAfter: String? = null,
    val applicationTimeBeginBefore: String? = null,
    val applicationTimeEndAfter: String? = null,
    val applicationTimeEndBefore: String? = null,
    val applicationTimeEndPeriod: TimeEndPeriod? = null,
    val arbitrInnList: List<String>? = null,
    val debtorInnList: List<String>? = null,
    val debtorRegionCodeList: List<String>? = null,
    val etpIdList: List<Long>? = null,
    val keywordList: List<String>? = null,
    val propertyCategoryIdList: List<Long>? = null,
    val searchStrings: List<String>? = null,
    val startPriceMax: Long? = null,
    val startPriceMin: Long? = null,
    val statusIdList: List<Long>? = null,
    val tradeIdList: List<String>? = null,
    val typeIdList: List<Long>? = null,
)
