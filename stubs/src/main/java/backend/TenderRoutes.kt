// Stand-in for the app's backend server (cannot be had): tender (purchase) search over the seed's tenders with the app's filters and sorting, likes, views, saved and paid filters, details and dictionaries.
package backend

private val TENDER_EXTRA = arrayOf("details", "docs", "journal", "industryIds", "okpd2", "fiasIds", "placingCategoryId", "etpCode",
    "customerOgrn", "customerInn", "winnerInns", "participantInns", "recommendedInns", "victory")

private const val DAY = 86_400_000L

internal fun Backend.tenderRoutes() {
    post("vbc-gospurchase/api/mobile/purchase/filter") { c ->
        val params = c.obj()
        if (c.qBool("saveFilter") == true) c.user.savedTenderFilter = params
        val found = sortTenders(findTenders(params, c.user), c.q("sort"), c.user)
        counted(found.filter { t -> uuid(t) !in c.user.dislikedTenders && uuid(t) !in c.user.likedTenders }, found, params)
    }
    post("vbc-gospurchase/api/mobile/purchase/filter/paged") { c ->
        val params = c.obj()
        if (c.qBool("saveFilter") == true) c.user.savedTenderFilter = params
        paged(sortTenders(findTenders(params, c.user), c.q("sort"), c.user), c.page, c.size()) { tenderOut(it) }
    }
    get("vbc-gospurchase/api/mobile/purchase/saved/filter") { c -> savedFilterOut(c.user.savedTenderFilter, c.user.recommendedInn) }
    get("vbc-gospurchase/api/mobile/purchase/count") { _ -> jobj("totalCounter" to st.tenders.size.toLong()) }
    get("vbc-gospurchase/api/mobile/purchase/count/inn/{inn}") { c -> jobj("totalCounter" to findTenders(jobj("byInn" to true, "inn" to c.v("inn"))).size.toLong()) }
    get("vbc-gospurchase/api/mobile/purchase/daily/stat") { c ->
        val today = System.currentTimeMillis() - DAY
        val byFilter = c.user.savedTenderFilter?.let { findTenders(it) } ?: emptyList()
        val liked = st.tenders.filter { (c.user.likedTenders[uuid(it)] ?: 0) > today }
        val viewed = st.tenders.filter { (c.user.viewedTenders[uuid(it)] ?: 0) > today }
        jobj("byActiveFilter" to stat(byFilter), "likedDaily" to stat(liked), "viewedDaily" to stat(viewed))
    }
    get("vbc-gospurchase/api/mobile/purchase/region/default") { _ -> st.dict("tenderDefaultRegions") }
    get("vbc-gospurchase/api/mobile/filter/okpd2/search") { c ->
        val text = c.q("searchStr").orEmpty()
        paged(st.dict("okpd2").filter { it["code"].str().orEmpty().startsWith(text) || it["name"].str().orEmpty().contains(text, true) }, c.page, c.size(50))
    }
    get("vbc-gospurchase/api/mobile/filter/industry/categories") { _ -> st.dict("industries") }
    get("vbc-gospurchase/api/mobile/filter/placing/categories") { _ -> st.dict("placingCategories") }
    get("vbc-gospurchase/api/mobile/filter/etpcodes") { _ -> st.dict("etpCodes") }
    get("vbc-gospurchase/api/mobile/filter/fias") { c ->
        val text = c.q("searchStr").orEmpty()
        st.dict("fias").filter { it["name"].str().orEmpty().contains(text, true) }
    }
    get("vbc-gospurchase/api/mobile/filter/customer/search") { c ->
        val text = c.q("searchStr").orEmpty()
        val customers = (st.companies.map { jobj("inn" to it["inn"], "kpp" to it["kpp"], "name" to (it["shortName"] ?: it["fullName"]), "ogrn" to it["ogrn"]) } +
            st.tenders.mapNotNull { t -> t["customerOgrn"]?.let { jobj("inn" to t["customerInn"], "name" to t["details"].asObj()?.get("customerName"), "ogrn" to it) } })
            .distinctBy { it["ogrn"] }
            .filter { listOf(it["name"], it["inn"], it["ogrn"]).any { v -> v.str().orEmpty().contains(text, true) } }
        paged(customers, c.page, c.size())
    }

    put("vbc-gospurchase/api/mobile/purchase/{lotUuid}/viewed") { c ->
        val id = tender(c.v("lotUuid")).let { uuid(it) }
        if (c.user.viewedTenders.put(id, System.currentTimeMillis()) == null) st.tenderViewCounts.merge(id, 1, Int::plus)
        jobj()
    }
    put("vbc-gospurchase/api/mobile/purchase/{lotUuid}/like") { c ->
        val id = uuid(tender(c.v("lotUuid")))
        c.user.dislikedTenders.remove(id)
        if (c.user.likedTenders.put(id, System.currentTimeMillis()) == null) st.tenderLikeCounts.merge(id, 1, Int::plus)
        jobj()
    }
    put("vbc-gospurchase/api/mobile/purchase/{lotUuid}/dislike") { c ->
        val id = uuid(tender(c.v("lotUuid")))
        if (c.user.likedTenders.remove(id) != null) st.tenderLikeCounts.merge(id, -1, Int::plus)
        c.user.dislikedTenders.add(id)
        jobj()
    }
    put("vbc-gospurchase/api/mobile/purchase/liked") { c ->
        c.q("sort")?.let { c.user.likedTenderSort = it }
        val now = System.currentTimeMillis()
        val liked = st.tenders.filter { uuid(it) in c.user.likedTenders }
            .filter { t -> c.qBool("isActual").let { it == null || it == ((Dates.millis(t["collectingDate"].str()) ?: Long.MAX_VALUE) > now) } }
        paged(sortTenders(liked, c.q("sort") ?: c.user.likedTenderSort, c.user), c.page, c.size()) { tenderOut(it) }
    }
    get("vbc-gospurchase/api/mobile/purchase/liked/sort") { c ->
        jobj("renneriaUserId" to c.user.id, "sortProperty" to c.user.likedTenderSort.substringBefore(','),
            "sortDirection" to c.user.likedTenderSort.substringAfter(',', "Desc"))
    }
    get("vbc-gospurchase/api/mobile/purchase/won") { c ->
        val inn = companyInn(c.user)
        paged(sortTenders(st.tenders.filter { inn != null && inn in it["winnerInns"].strs() }, c.q("sort"), c.user), c.page, c.size()) { tenderOut(it) }
    }
    get("vbc-gospurchase/api/mobile/purchase/participated") { c ->
        val inn = companyInn(c.user)
        paged(sortTenders(st.tenders.filter { inn != null && inn in it["participantInns"].strs() }, c.q("sort"), c.user), c.page, c.size()) { tenderOut(it) }
    }

    get("vbc-gospurchase/api/mobile/purchase/{lotUuid}/details") { c -> tenderDetails(tender(c.v("lotUuid")), c.user) }
    get("vbc-gospurchase/api/mobile/purchase/{lotUuid}/docs") { c -> tender(c.v("lotUuid"))["docs"].objs() }
    get("vbc-gospurchase/api/mobile/purchase/{lotUuid}/picture", open = true) { c -> seedPicture("tenders", c.v("lotUuid")) }
    get("vbc-gospurchase/api/mobile/purchase/law/{law}/purchaseNumber/{purchaseNumber}/journal") { c ->
        st.tenders.firstOrNull { it["purchaseNumber"].str() == c.v("purchaseNumber") }?.get("journal").objs()
    }
    get("vbc-gospurchase/api/mobile/purchase/winevent/details") { c ->
        val t = tender(c.q("lotuuid").orEmpty())
        val details = t["details"].asObj() ?: jobj()
        val customer = st.company(t["customerOgrn"].str())
        t["victory"].asObj() ?: jobj(
            "purchaseNumber" to t["purchaseNumber"], "purchaseObject" to (t["objectInfo"] ?: t["objectShortInfo"]), "lawType" to t["lawName"],
            "maxPrice" to t["price"].dbl(), "prepaySum" to t["advanceAmount"].dbl(), "guaranteedSum" to details["guaranteedSum"].dbl(),
            "currency" to t["currency"],
            "customersList" to listOf(jobj("counterpartyUuid" to customer?.get("partnerUuid"), "fullname" to (customer?.get("fullName") ?: details["customerName"]),
                "shortName" to customer?.get("shortName"))),
        )
    }
    get("vbc-gospurchase/api/mobile/purchase/counterparty/inn/{inn}/stat") { c ->
        val inn = c.v("inn")
        fun countAndSum(list: List<JObj>) = if (list.isEmpty()) null else jobj("count" to list.size, "sum" to list.sumOf { it["price"].dbl() ?: 0.0 }.toString())
        jobj("customer" to countAndSum(st.tenders.filter { it["customerInn"].str() == inn }),
            "winner" to countAndSum(st.tenders.filter { inn in it["winnerInns"].strs() }))
    }

    get("vbc-gospurchase/api/mobile/lead/filter") { c ->
        paidOrders(c.user).map { order ->
            jobj("dateCreate" to order["dateCreate"], "filters" to order["filters"].objs().map { paidBrief(it) },
                "filtersOrderedCount" to (order["filtersOrderedCount"].int() ?: order["filters"].objs().size), "leadId" to order["leadId"])
        }
    }
    put("vbc-gospurchase/api/mobile/lead/filter/{filterId}/{targetStatus}") { c ->
        val filter = paidFilter(c.user, c.vLong("filterId"))
        val enable = c.v("targetStatus").uppercase() in setOf("ACTIVE", "ENABLED", "TRUE", "ON")
        c.user.activePaidFilterId = if (enable) filter["filterId"].long() else c.user.activePaidFilterId.takeIf { it != filter["filterId"].long() }
        jobj()
    }
    get("vbc-gospurchase/api/mobile/purchase/saved/paid/filter/{filterId}") { c -> paidBrief(paidFilter(c.user, c.vLong("filterId"))) }
    get("vbc-gospurchase/api/mobile/purchase/saved/paid/filter/{filterId}/formatted") { c ->
        val f = paidFilter(c.user, c.vLong("filterId"))
        (f["params"].asObj() ?: jobj()).let { LinkedHashMap(it) }.also {
            it["filterName"] = f["filterName"]
            it.remove("fiasObjectIds")
            it["industries"] = f["industries"]
            it["laws"] = f["laws"]
            it["regions"] = f["regions"]
        }
    }
    post("vbc-gospurchase/api/mobile/purchase/filter/paid") { c ->
        val found = sortTenders(activePaidTenders(c.user), c.q("sort"), c.user)
        counted(found.filter { uuid(it) !in c.user.dislikedTenders && uuid(it) !in c.user.likedTenders }, found, jobj())
    }
    get("vbc-gospurchase/api/mobile/purchase/filter/paid/{filterId}") { c -> findTenders(paidFilter(c.user, c.vLong("filterId"))["params"].asObj() ?: jobj()).size.toLong() }
    post("vbc-gospurchase/api/mobile/purchase/filter/paid/paged") { c ->
        paged(sortTenders(activePaidTenders(c.user), c.q("sort"), c.user), c.page, c.size()) { tenderOut(it) }
    }
}

private fun uuid(t: JObj) = t["lotUuid"].str().orEmpty()

private fun Backend.tender(id: String): JObj = st.tenders.firstOrNull { uuid(it) == id } ?: throw HttpError(404, jobj("message" to "Закупка не найдена"))

internal fun Backend.companyInn(u: User): String? = st.company(u.partnerOgrn)?.get("inn").str() ?: u.inn

private fun Backend.tenderOut(t: JObj): JObj = t.without(*TENDER_EXTRA).also {
    it["like"] = (t["like"].int() ?: 0) + (st.tenderLikeCounts[uuid(t)] ?: 0)
    it["view"] = (t["view"].int() ?: 0) + (st.tenderViewCounts[uuid(t)] ?: 0)
}

private fun Backend.counted(content: List<JObj>, all: List<JObj>, params: JObj): JObj = jobj(
    "totalElements" to all.size,
    "totalPriceSum" to if (params["withPriceSum"].bool() == true) all.sumOf { it["price"].dbl() ?: 0.0 }.toString() else null,
    "content" to content.take(50).map { tenderOut(it) },
)

private fun stat(list: List<JObj>) = jobj("sum" to list.sumOf { it["price"].dbl() ?: 0.0 }.toString(), "count" to list.size)

private fun Backend.sortTenders(list: List<JObj>, sort: String?, u: User): List<JObj> = sortBy(list, sort) { t, field ->
    when (field) {
        "likeDate" -> u.likedTenders[uuid(t)]
        "publishDate" -> t["docPublishDate"] ?: t["startDate"]
        "protocolPublishDate" -> t["details"].asObj()?.get("scoringDate") ?: t["collectingDate"]
        "price" -> t["price"].dbl()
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

private fun periodDays(period: String?): Int? = when (period?.uppercase()) {
    "TWO_DAYS" -> 2
    "WEEK" -> 7
    "MONTH" -> 30
    else -> null
}

/** The seed's tenders that pass a TenderFilterParametersData body; byInn means the INN [u] stored for tender search, else the body's inn. */
internal fun Backend.findTenders(p: JObj, u: User? = null): List<JObj> {
    p["purchaseNumber"].str()?.takeIf { it.isNotBlank() }?.let { number -> return st.tenders.filter { it["purchaseNumber"].str() == number.trim() } }
    val now = System.currentTimeMillis()
    val words = (p["searchStrings"].strs() + listOfNotNull(p["searchStr"].str()) + p["includeKeywords"].strs()).map { it.trim() }.filter { it.isNotEmpty() }
    val excluded = p["excludeKeywords"].strs().filter { it.isNotBlank() }
    return st.tenders.filter { t ->
        val details = t["details"].asObj() ?: jobj()
        val text = listOf(t["objectInfo"], t["objectShortInfo"], t["purchaseNumber"], details["customerName"]).joinToString(" ") { it.str().orEmpty() }
        val inn = u?.recommendedInn ?: p["inn"].str()
        (p["byInn"].bool() != true || inn == null || inn == t["customerInn"].str() || inn in t["participantInns"].strs() || inn in t["recommendedInns"].strs()) &&
            (p["laws"].strs().isEmpty() || t["lawCode"].str() in p["laws"].strs()) &&
            (p["industries"].longs().isEmpty() || t["industryIds"].longs().any { it in p["industries"].longs() }) &&
            (p["okpd2s"].strs().isEmpty() || t["okpd2"].strs().any { code -> p["okpd2s"].strs().any { code.startsWith(it) } }) &&
            (p["fiasObjectIds"].longs().isEmpty() || t["fiasIds"].longs().any { it in p["fiasObjectIds"].longs() }) &&
            (p["placingCategories"].longs().isEmpty() || t["placingCategoryId"].long() in p["placingCategories"].longs()) &&
            (p["etpCodes"].longs().isEmpty() || t["etpCode"].long() in p["etpCodes"].longs()) &&
            (p["customerOgrns"].strs().isEmpty() || t["customerOgrn"].str() in p["customerOgrns"].strs()) &&
            (p["prepay"].bool() != true || t["prepay"].bool() == true) &&
            (p["currency"].str().isNullOrBlank() || t["currency"].str() == p["currency"].str()) &&
            inRange(t["price"].dbl(), p["priceMin"], p["priceMax"]) &&
            inRange(details["applicationGuarantee"].dbl(), p["appGuaranteeMin"], p["appGuaranteeMax"]) &&
            dateIn(t["collectingDate"], p["collectingDateAfter"], p["collectingDateBefore"]) &&
            dateIn(t["startDate"], p["startDateAfter"], p["startDateBefore"]) &&
            (periodDays(p["period"].str())?.let { d -> Dates.millis(t["collectingDate"].str())?.let { it in now..now + d * DAY } == true } ?: true) &&
            words.all { text.contains(it, ignoreCase = true) } &&
            excluded.none { text.contains(it, ignoreCase = true) }
    }
}

private fun Backend.savedFilterOut(f: JObj?, inn: String?): JObj {
    f ?: return inn?.let { jobj("inn" to it) } ?: jobj()
    val out = LinkedHashMap(f)
    inn?.let { out["inn"] = it }
    out["okpd2s"] = f["okpd2s"].strs().map { code -> st.dict("okpd2").firstOrNull { it["code"].str() == code } ?: jobj("code" to code) }
    out["regions"] = f["fiasObjectIds"].longs().mapNotNull { id -> st.dict("fias").firstOrNull { it["id"].long() == id } }
    out.remove("fiasObjectIds")
    out.remove("searchStr")
    return out
}

private fun Backend.tenderDetails(t: JObj, u: User): JObj {
    val out = t.pick("lotUuid", "law", "lawCode", "lawName", "objectInfo", "objectShortInfo", "placingName", "prepay", "currency",
        "purchaseNumber", "docPublishDate", "startDate", "collectingDate")
    out["lotNumber"] = t["lotNumber"].str()
    out["price"] = t["price"].dbl()
    out["profit"] = t["profit"].dbl()
    out["prepayAmount"] = t["advanceAmount"].dbl()
    out["prepayPercent"] = t["advancePercent"].long()
    out["customerOgrn"] = t["customerOgrn"]
    st.company(t["customerOgrn"].str())?.let { out["customerUuid"] = it["partnerUuid"]; out["customerName"] = it["fullName"] ?: it["shortName"] }
    out["daysUntilCollectingDate"] = Dates.millis(t["collectingDate"].str())?.let { ((it - System.currentTimeMillis()) / DAY).coerceAtLeast(0) }
    t["details"].asObj()?.let { out.putAll(it) }
    out["lotLikeStatus"] = when (uuid(t)) {
        in u.likedTenders -> "LIKED"
        in u.dislikedTenders -> "DISLIKED"
        else -> null
    }
    return out
}

private fun Backend.paidOrders(u: User): List<JObj> = st.seed["paidFilterOrders"].objs().filter { Backend.normalizePhone(it["phone"].str().orEmpty()) == u.phone }

internal fun Backend.paidFilters(u: User): List<JObj> = paidOrders(u).flatMap { it["filters"].objs() }

private fun Backend.paidFilter(u: User, id: Long): JObj = paidFilters(u).firstOrNull { it["filterId"].long() == id } ?: throw HttpError(404, jobj("message" to "Фильтр не найден"))

private fun paidBrief(f: JObj) = f.pick("filterId", "filterName", "industries", "laws", "regions")

private fun Backend.activePaidTenders(u: User): List<JObj> =
    u.activePaidFilterId?.let { id -> paidFilters(u).firstOrNull { it["filterId"].long() == id } }?.let { findTenders(it["params"].asObj() ?: jobj()) } ?: emptyList()
