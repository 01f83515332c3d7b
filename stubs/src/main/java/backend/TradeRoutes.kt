// Stand-in for the app's backend server (cannot be had): bankruptcy-trade search over the seed's trades with the app's filters, likes, views, saved filter, details, documents, events and dictionaries.
package backend

private val TRADE_EXTRA = arrayOf("details", "documents", "events", "images", "etpId", "propertyCategoryIds", "statusId", "typeId")

private const val DAY = 86_400_000L

internal fun Backend.tradeRoutes() {
    post("vbc-gosbankruptcy/api/mobile/lot/filter") { c ->
        val params = c.obj()
        if (c.qBool("saveFilter") == true) c.user.savedTradeFilter = params
        paged(sortTrades(findTrades(params), c.q("sort"), c.user), c.page, c.size()) { tradeOut(it, c.user) }
    }
    post("vbc-gosbankruptcy/api/mobile/lot/filter/swipe") { c ->
        val params = c.obj()
        if (c.qBool("saveFilter") == true) c.user.savedTradeFilter = params
        val found = sortTrades(findTrades(params), c.q("sort"), c.user)
        jobj("totalElements" to found.size, "totalPriceSum" to found.sumOf { it["startPrice"].dbl() ?: 0.0 }.toString(),
            "content" to found.filter { tid(it) !in c.user.likedTrades && tid(it) !in c.user.dislikedTrades }.take(50).map { tradeOut(it, c.user) })
    }
    get("vbc-gosbankruptcy/api/mobile/lot/filter/saved") { c -> savedTradeFilterOut(c.user.savedTradeFilter) }
    put("vbc-gosbankruptcy/api/mobile/lot/liked") { c ->
        c.q("sort")?.let { c.user.likedTradeSort = it }
        val now = System.currentTimeMillis()
        val liked = st.trades.filter { tid(it) in c.user.likedTrades }
            .filter { t -> c.qBool("isActual").let { it == null || it == ((Dates.millis(t["applicationTimeEnd"].str()) ?: Long.MAX_VALUE) > now) } }
        paged(sortTrades(liked, c.q("sort") ?: c.user.likedTradeSort, c.user), c.page, c.size()) { tradeOut(it, c.user) }
    }
    get("vbc-gosbankruptcy/api/mobile/lot/liked/sort") { c ->
        jobj("renneriaUserId" to c.user.id, "sortProperty" to c.user.likedTradeSort.substringBefore(','),
            "sortDirection" to c.user.likedTradeSort.substringAfter(',', "Desc"))
    }
    put("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/like") { c ->
        val id = tid(trade(c.v("lotUuid")))
        c.user.dislikedTrades.remove(id)
        if (c.user.likedTrades.put(id, System.currentTimeMillis()) == null) st.tradeLikeCounts.merge(id, 1, Int::plus)
        jobj()
    }
    put("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/dislike") { c ->
        val id = tid(trade(c.v("lotUuid")))
        if (c.user.likedTrades.remove(id) != null) st.tradeLikeCounts.merge(id, -1, Int::plus)
        c.user.dislikedTrades.add(id)
        jobj()
    }
    put("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/viewed") { c ->
        val id = tid(trade(c.v("lotUuid")))
        if (c.user.viewedTrades.put(id, System.currentTimeMillis()) == null) st.tradeViewCounts.merge(id, 1, Int::plus)
        jobj()
    }
    get("vbc-gosbankruptcy/api/mobile/lot/details/{lotUuid}") { c -> tradeDetails(trade(c.v("lotUuid")), c.user) }
    get("vbc-gosbankruptcy/api/mobile/lot/documents/{lotUuid}") { c -> trade(c.v("lotUuid"))["documents"].objs() }
    get("vbc-gosbankruptcy/api/mobile/lot/events/{lotUuid}") { c -> trade(c.v("lotUuid"))["events"].objs() }
    get("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/images") { c -> trade(c.v("lotUuid"))["images"].objs() }
    get("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/similar") { c ->
        val t = trade(c.v("lotUuid"))
        val categories = t["propertyCategoryIds"].longs()
        st.trades.filter { o -> tid(o) != tid(t) && (o["propertyCategoryIds"].longs().any { it in categories } || o["type"] == t["type"]) }
            .take(10).map { tradeOut(it, c.user) }
    }
    get("vbc-gosbankruptcy/api/mobile/lot/daily/stat") { c ->
        val since = System.currentTimeMillis() - DAY
        jobj("foundCount" to (c.user.savedTradeFilter?.let { findTrades(it).size } ?: st.trades.size),
            "likedCount" to c.user.likedTrades.values.count { it > since }, "viewedCount" to c.user.viewedTrades.values.count { it > since })
    }

    get("vbc-gosbankruptcy/api/mobile/filter/etp") { _ -> bankruptcyDict("etp") }
    get("vbc-gosbankruptcy/api/mobile/filter/property/category") { _ -> bankruptcyDict("propertyCategories") }
    get("vbc-gosbankruptcy/api/mobile/filter/bankruptcy/type") { _ -> bankruptcyDict("types") }
    get("vbc-gosbankruptcy/api/mobile/filter/bankruptcy/status") { _ -> bankruptcyDict("statuses") }
    get("vbc-gosbankruptcy/api/mobile/filter/region") { c ->
        val text = c.q("searchStr").orEmpty()
        bankruptcyDict("regions").filter { it["name"].str().orEmpty().contains(text, true) || it["code"].str() == text }
    }
    get("vbc-gosbankruptcy/api/mobile/filter/region/default") { _ ->
        val codes = st.dictionaries["bankruptcy"].asObj()?.get("defaultRegionCodes").strs()
        bankruptcyDict("regions").filter { it["code"].str() in codes }
    }
    get("vbc-gosbankruptcy/api/mobile/filter/manager/search") { c ->
        val text = c.q("searchStr").orEmpty()
        paged(st.trades.mapNotNull { it["arbitrInfo"].asObj() }.distinctBy { it["inn"] ?: it["fio"] }
            .filter { it["fio"].str().orEmpty().contains(text, true) || it["inn"].str().orEmpty().startsWith(text) }, c.page, c.size())
    }
    get("vbc-gosbankruptcy/api/mobile/filter/debtor/search") { c ->
        val text = c.q("searchStr").orEmpty()
        paged(st.trades.mapNotNull { it["debtorInfo"].asObj() }.distinctBy { it["inn"] ?: it["fullName"] }
            .map { jobj("inn" to it["inn"], "name" to (it["shortName"] ?: it["fullName"] ?: ""), "type" to (it["type"] ?: "LEGAL")) }
            .filter { it["name"].str().orEmpty().contains(text, true) || it["inn"].str().orEmpty().startsWith(text) }, c.page, c.size())
    }
}

private fun tid(t: JObj) = t["uuid"].str().orEmpty()

private fun Backend.bankruptcyDict(name: String) = st.dictionaries["bankruptcy"].asObj()?.get(name).objs()

private fun Backend.trade(id: String): JObj = st.trades.firstOrNull { tid(it) == id } ?: throw HttpError(404, jobj("message" to "Торги не найдены"))

private fun Backend.likeStatus(t: JObj, u: User) = when (tid(t)) {
    in u.likedTrades -> "LIKED"
    in u.dislikedTrades -> "DISLIKED"
    else -> null
}

private fun Backend.tradeOut(t: JObj, u: User): JObj = t.without(*TRADE_EXTRA).also {
    it["likeCount"] = (t["likeCount"].int() ?: 0) + (st.tradeLikeCounts[tid(t)] ?: 0)
    it["viewCount"] = (t["viewCount"].int() ?: 0) + (st.tradeViewCounts[tid(t)] ?: 0)
    it["lotLikeStatus"] = likeStatus(t, u)
}

private fun Backend.tradeDetails(t: JObj, u: User): JObj {
    val out = t.pick("advanceAmount", "advancePercent", "applicationTimeBegin", "applicationTimeEnd", "arbitrInfo", "classification", "debtorInfo",
        "priceReduction", "startPrice", "stepPrice", "stepPricePercent", "tradeId", "tradeObjectHtml", "type", "uuid")
    out["newPrice"] = t["currentPrice"]
    bankruptcyDict("etp").firstOrNull { it["id"].long() == t["etpId"].long() }?.let { out["etp"] = it.pick("id", "name", "ownerName", "site") }
    t["details"].asObj()?.let { out.putAll(it) }
    out["status"] = bankruptcyDict("statuses").firstOrNull { it["id"].long() == t["statusId"].long() }?.get("name") ?: t["status"]
    out["lotLikeStatus"] = likeStatus(t, u)
    return out
}

private fun Backend.sortTrades(list: List<JObj>, sort: String?, u: User): List<JObj> = sortBy(list, sort) { t, field ->
    when (field) {
        "likedDate" -> u.likedTrades[tid(t)]
        "publishDate" -> t["details"].asObj()?.get("publishDate") ?: t["applicationTimeBegin"]
        "price" -> t["currentPrice"].dbl() ?: t["startPrice"].dbl()
        else -> t[field]
    }
}

private fun inRange(value: Double?, min: Any?, max: Any?): Boolean {
    if (min == null && max == null) return true
    val v = value ?: return false
    return (min.dbl()?.let { v >= it } ?: true) && (max.dbl()?.let { v <= it } ?: true)
}

private fun dateIn(value: Any?, after: Any?, before: Any?): Boolean {
    if (after == null && before == null) return true
    val v = Dates.millis(value.str()) ?: return false
    return (Dates.millis(after.str())?.let { v >= it } ?: true) && (Dates.millis(before.str())?.let { v <= it + DAY - 1 } ?: true)
}

/** The seed's trades that pass a TradeFilterInDto body. */
private fun Backend.findTrades(p: JObj): List<JObj> {
    val now = System.currentTimeMillis()
    val words = (p["searchStrings"].strs() + p["keywordList"].strs()).map { it.trim() }.filter { it.isNotEmpty() }
    val statusNames = p["statusIdList"].longs().mapNotNull { id -> bankruptcyDict("statuses").firstOrNull { it["id"].long() == id } }
    val typeNames = p["typeIdList"].longs().mapNotNull { id -> bankruptcyDict("types").firstOrNull { it["id"].long() == id }?.get("name").str() }
    val periodDays = when (p["applicationTimeEndPeriod"].str()) { "TWO_DAYS" -> 2; "WEEK" -> 7; "MONTH" -> 30; else -> null }
    return st.trades.filter { t ->
        val text = listOf(t["tradeObjectHtml"], t["tradeId"], t["debtorInfo"].asObj()?.get("fullName"), t["classification"].strs().joinToString(" "))
            .joinToString(" ") { it.str().orEmpty() }.replace(Regex("<[^>]*>"), " ")
        (p["tradeIdList"].strs().isEmpty() || t["tradeId"].str() in p["tradeIdList"].strs()) &&
            (p["arbitrInnList"].strs().isEmpty() || t["arbitrInfo"].asObj()?.get("inn").str() in p["arbitrInnList"].strs()) &&
            (p["debtorInnList"].strs().isEmpty() || t["debtorInfo"].asObj()?.get("inn").str() in p["debtorInnList"].strs()) &&
            (p["debtorRegionCodeList"].strs().isEmpty() || t["regionCode"].str() in p["debtorRegionCodeList"].strs()) &&
            (p["etpIdList"].longs().isEmpty() || t["etpId"].long() in p["etpIdList"].longs()) &&
            (p["propertyCategoryIdList"].longs().isEmpty() || t["propertyCategoryIds"].longs().any { it in p["propertyCategoryIdList"].longs() }) &&
            (statusNames.isEmpty() || statusNames.any { s -> s["id"].long() == t["statusId"].long() || s["name"] == t["status"] || s["status"] == t["status"] }) &&
            (typeNames.isEmpty() || t["type"].str() in typeNames || t["typeId"].long() in p["typeIdList"].longs()) &&
            inRange(t["startPrice"].dbl(), p["startPriceMin"], p["startPriceMax"]) &&
            dateIn(t["applicationTimeBegin"], p["applicationTimeBeginAfter"], p["applicationTimeBeginBefore"]) &&
            dateIn(t["applicationTimeEnd"], p["applicationTimeEndAfter"], p["applicationTimeEndBefore"]) &&
            (periodDays?.let { d -> Dates.millis(t["applicationTimeEnd"].str())?.let { it in now..now + d * DAY } == true } ?: true) &&
            words.all { text.contains(it, ignoreCase = true) }
    }
}

private fun Backend.savedTradeFilterOut(f: JObj?): JObj {
    f ?: return jobj()
    val out = f.without("arbitrInnList", "debtorInnList", "debtorRegionCodeList")
    out["arbitrList"] = f["arbitrInnList"].strs().mapNotNull { inn -> st.trades.mapNotNull { it["arbitrInfo"].asObj() }.firstOrNull { it["inn"].str() == inn } }
    out["debtorList"] = f["debtorInnList"].strs().mapNotNull { inn ->
        st.trades.mapNotNull { it["debtorInfo"].asObj() }.firstOrNull { it["inn"].str() == inn }
            ?.let { jobj("inn" to it["inn"], "name" to (it["shortName"] ?: it["fullName"] ?: ""), "type" to (it["type"] ?: "LEGAL")) }
    }
    out["debtorRegionList"] = f["debtorRegionCodeList"].strs().mapNotNull { code -> bankruptcyDict("regions").firstOrNull { it["code"].str() == code } }
    return out
}
