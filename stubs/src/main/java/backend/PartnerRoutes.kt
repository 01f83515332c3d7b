// Stand-in for the app's backend server (cannot be had): company (counterparty) search and cards from the seed's companies with their sub-lists, reviews, documents and event subscriptions.
package backend

private val COMPANY_EXTRA = arrayOf("activityTypes", "contracts", "contractsTotal", "contacts", "analysis", "finreport", "branches", "relations",
    "arbitrage", "complaints", "events", "inspections", "inspectionStat", "fssp", "licenses", "reviews", "unfair")

private const val DAY = 86_400_000L

internal fun Backend.partnerRoutes() {
    get("vbc-goscounterparty/api/mobile/counterparty/filter") { c ->
        val text = c.q("searchStr")?.trim().orEmpty()
        if (text.isNotEmpty()) c.user.companySearches.apply { remove(text); add(0, text) }
        val statuses = c.qList("partnerStatuses")
        val matching = st.companies.filter { co ->
            text.isEmpty() || listOf(co["shortName"], co["fullName"], co["inn"], co["ogrn"], co["address"]).any { it.str().orEmpty().contains(text, true) } ||
                co["directors"].objs().any { d -> listOf(d["fullName"], d["surname"], d["inn"]).any { it.str().orEmpty().contains(text, true) } }
        }.filter { statuses.isEmpty() || (it["partnerStatus"] ?: it["status"]).str() in statuses }
        val type = c.q("type")?.takeIf { it.isNotBlank() }
        val typed = matching.filter { type == null || partnerType(it).equals(type, true) || (type == "selfEmpl" && partnerType(it) == "SELF_EMPLOYED") || (type == "legal" && partnerType(it) == "LEGAL") }
        paged(typed, c.page, c.size()) { partnerData(it) }.also {
            if (c.qBool("withCounter") == true) {
                it["ulCounter"] = matching.count { co -> partnerType(co) == "LEGAL" }.toLong()
                it["ipCounter"] = matching.count { co -> partnerType(co) == "SELF_EMPLOYED" }.toLong()
            }
        }
    }
    get("vbc-statistics/api/mobile/statistics/searches") { c -> paged(c.user.companySearches, c.page, c.size()) { jobj("searchStr" to it) } }
    get("vbc-goscounterparty/api/mobile/counterparty/count") { _ -> jobj("totalCounter" to st.companies.size.toLong()) }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/details") { c -> companyCard(company(c.v("partnerOgrn")), c.user, c.qBool("withDescription") != false) }
    get("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/details") { c -> companyCard(company(c.v("partnerUuid")), c.user, true) }
    get("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/activityTypes") { c ->
        paged(company(c.v("partnerUuid"))["activityTypes"].objs(), c.page, c.size())
    }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/brief") { c -> shortPartnerInfo(company(c.v("partnerOgrn"))) }
    get("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/name") { c -> shortPartnerInfo(company(c.v("partnerInn"))) }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contracts/{role}/stat") { c ->
        paged(company(c.v("partnerOgrn"))["contracts"].asObj()?.get(c.v("role")).objs(), c.page, c.size())
    }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contracts/total") { c ->
        val co = company(c.v("partnerOgrn"))
        co["contractsTotal"].asObj() ?: run {
            fun total(role: String) = co["contracts"].asObj()?.get(role).objs().takeIf { it.isNotEmpty() }?.let { list ->
                val sums = list.flatMap { it["stats"].asObj()?.values.orEmpty() }.mapNotNull { it.asObj() }
                jobj("RUB" to jobj("count" to sums.sumOf { it["count"].int() ?: 0 }, "sum" to sums.sumOf { it["sum"].dbl() ?: 0.0 }.toString()))
            }
            jobj("customer" to total("customer"), "supplier" to total("supplier"))
        }
    }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contacts/list") { c -> company(c.v("partnerOgrn"))["contacts"].objs() }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/analysis") { c -> analysis(company(c.v("partnerOgrn"))) }
    get("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport/year") { c ->
        company(c.v("partnerInn"))["finreport"].objs().mapNotNull { it["year"].str() }.sortedDescending()
    }
    get("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport") { c -> company(c.v("partnerInn"))["finreport"].objs() }
    get("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport/pdf") { c ->
        val co = company(c.v("partnerInn"))
        val year = c.q("year")
        val rows = co["finreport"].objs().filter { year == null || it["year"].str() == year }
        Pdf.reply("${name(co)}: financial report ${year.orEmpty()}", rows.flatMap { r -> r.entries.map { "${it.key}: ${it.value.str()}" } + "" })
    }
    get("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/pdf") { c -> excerpt(company(c.v("partnerUuid")), "Excerpt") }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/report/pdf") { c -> excerpt(company(c.v("partnerOgrn")), "Report") }
    get("vbc-goscounterparty/api/mobile/premium/counterparty/fns/{fnsDocType}/pdf/{partnerNumber}") { c ->
        if (!c.user.premium) throw HttpError(403, jobj("message" to "Доступно с премиум-аккаунтом"))
        excerpt(company(c.v("partnerNumber")), "FNS ${c.v("fnsDocType")}")
    }
    get("vbc-goscounterparty/api/mobile/counterparty/uuid/{partnerUuid}/departments") { c ->
        company(c.v("partnerUuid"))["branches"].asObj() ?: jobj("branchCount" to 0, "departments" to emptyList<Any>(), "representationCount" to 0)
    }
    get("vbc-goscounterparty/api/mobile/counterparty/relation/category") { _ -> st.dict("relationCategories") }
    get("vbc-goscounterparty/api/mobile/counterparty/relation/ogrn/{partnerOgrn}/stat") { c ->
        val relations = company(c.v("partnerOgrn"))["relations"].objs()
        val byCategory = relations.flatMap { r -> r["relations"].objs().mapNotNull { it["relationCategory"].int() }.distinct() }.groupingBy { it }.eachCount()
        jobj("relationsStats" to byCategory.map { jobj("amount" to it.value, "id" to it.key) }, "total" to relations.size)
    }
    get("vbc-goscounterparty/api/mobile/counterparty/relation") { c ->
        val category = c.q("relationCategory")?.toIntOrNull()
        val relations = company(c.q("ogrn").orEmpty())["relations"].objs()
            .filter { r -> category == null || r["relations"].objs().any { it["relationCategory"].int() == category } }
        paged(relations, c.page, c.size())
    }
    get("vbc-goscounterparty/api/mobile/counterparty/arbitrage/role/stats/{partnerOgrn}") { c -> company(c.v("partnerOgrn"))["arbitrage"].objs() }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/complaints/stat") { c -> company(c.v("partnerOgrn"))["complaints"].asObj() ?: jobj() }
    get("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/inspection/stat/") { c ->
        val co = company(c.v("partnerOgrn"))
        co["inspectionStat"].asObj() ?: inspectionCounts(co).also { it["all"] = co["inspections"].objs().size }
    }
    post("vbc-goscounterparty/api/mobile/counterparty/inspection/") { c ->
        val f = c.obj()
        val co = company(f["ogrn"].str() ?: f["inn"].str().orEmpty())
        val list = co["inspections"].objs().filter { i ->
            (f["inspTypeId"].long() == null || i["inspTypeId"].long() == f["inspTypeId"].long()) &&
                (f["inspResultId"].long() == null || i["inspResultId"].long() == f["inspResultId"].long()) &&
                (Dates.millis(f["dateAfter"].str())?.let { a -> (Dates.millis(i["inspStartDate"].str()) ?: 0) >= a } ?: true) &&
                (Dates.millis(f["dateBefore"].str())?.let { b -> (Dates.millis(i["inspStartDate"].str()) ?: 0) <= b + DAY - 1 } ?: true)
        }
        paged(sortBy(list, c.q("sort")), c.page, c.size())
    }
    post("vbc-goscounterparty/api/mobile/counterparty/fssp/") { c ->
        val f = c.obj()
        val co = company(f["ogrn"].str() ?: f["inn"].str().orEmpty())
        val list = co["fssp"].objs().filter { e ->
            (f["categoryIds"].longs().isEmpty() || e["categoryId"].long() in f["categoryIds"].longs()) &&
                (f["debtFrom"].dbl()?.let { (e["currentDebt"].dbl() ?: 0.0) >= it } ?: true) &&
                (f["debtTo"].dbl()?.let { (e["currentDebt"].dbl() ?: 0.0) <= it } ?: true) &&
                (Dates.millis(f["processingDateFrom"].str())?.let { a -> (Dates.millis(e["processingDate"].str()) ?: 0) >= a } ?: true) &&
                (Dates.millis(f["processingDateTo"].str())?.let { b -> (Dates.millis(e["processingDate"].str()) ?: 0) <= b + DAY - 1 } ?: true)
        }
        paged(sortBy(list, c.q("sort")), c.page, c.size())
    }
    post("vbc-goscounterparty/api/mobile/counterparty/license") { c ->
        val f = c.obj()
        val list = company(f["inn"].str().orEmpty())["licenses"].objs().filter { l ->
            (f["sourceId"].str().isNullOrBlank() || l["sourceId"].str() == f["sourceId"].str()) &&
                (f["statusId"].str().isNullOrBlank() || l["statusId"].str() == f["statusId"].str())
        }
        paged(sortBy(list, c.q("sort")), c.page, c.size())
    }
    get("vbc-goscounterparty/api/mobile/counterparty/license/source") { _ -> st.dict("licensees") }
    get("vbc-gossubscriber/api/mobile/event/counterparty-uuid/{uuid}") { c ->
        val co = company(c.v("uuid"))
        paged(co["events"].objs().sortedByDescending { Dates.millis(it["date"].str()) ?: 0 }, c.page, c.size())
    }
    post("vbc-goscounterparty/api/mobile/counterparty/events") { c ->
        val f = c.obj()
        val uuids = f["counterpartyUUID"].str()?.let { listOf(it) } ?: c.user.counterpartySubscriptions.keys.toList()
        val events = uuids.mapNotNull { st.company(it) }.flatMap { it["events"].objs() }
            .filter { e -> Dates.millis(f["dateAfter"].str())?.let { (Dates.millis(e["date"].str()) ?: 0) >= it } ?: true }
            .filter { e -> Dates.millis(f["dateBefore"].str())?.let { (Dates.millis(e["date"].str()) ?: 0) <= it + DAY - 1 } ?: true }
            .sortedByDescending { Dates.millis(it["date"].str()) ?: 0 }
        paged(events, c.page, c.size(100))
    }
    get("vbc-goscounterparty/api/mobile/counterparty/user/daily/stat") { c ->
        val events = c.user.counterpartySubscriptions.keys.mapNotNull { st.company(it) }.flatMap { it["events"].objs() }
        val monthAgo = System.currentTimeMillis() - 30 * DAY
        jobj("counterpartyCounter" to st.companies.size.toLong(), "monthCount" to events.count { (Dates.millis(it["date"].str()) ?: 0) > monthAgo }.toLong(),
            "subscribedCounter" to c.user.counterpartySubscriptions.size.toLong(), "totalCount" to st.companies.size.toLong(),
            "viewedCounter" to c.user.companySearches.size.toLong())
    }

    get("vbc-goscounterparty/api/mobile/counterparty/review/{partnerOgrn}/canwrite") { c ->
        val ogrn = company(c.v("partnerOgrn"))["ogrn"].str()
        st.reviews.none { it.ogrn == ogrn && it.authorId == c.user.id }
    }
    get("vbc-goscounterparty/api/mobile/counterparty/review/statistic/ogrn/{ogrn}") { c ->
        val all = reviews(company(c.v("ogrn")), c.user)
        fun count(vararg roles: String) = all.count { it["authorType"].str() in roles }.toLong()
        val avg = all.mapNotNull { it["rating"].dbl() }.takeIf { it.isNotEmpty() }?.average()
        jobj("avgRating" to avg, "rating" to avg, "clientReviewCount" to count("CLIENT", "SYSTEM_CLIENT"),
            "employeeReviewCount" to count("EMPLOYEE", "SYSTEM_EMPLOYEE"), "partnerReviewCount" to count("PARTNER", "VBC_PARTNER", "SYSTEM_PARTNER"),
            "outerReviewCount" to all.count { it["type"].str() == "OUTER" }.toLong(), "totalReviewCount" to all.size.toLong())
    }
    post("vbc-goscounterparty/api/mobile/counterparty/review") { c ->
        val b = c.obj()
        val co = company(b["partnerOgrn"].str().orEmpty())
        val banned = st.seed["profanity"].strs().map { it.lowercase() }
        fun check(key: String): Triple<String?, Boolean, Boolean> {
            val text = b[key].str() ?: return Triple(null, false, false)
            val link = Regex("""(https?://|www\.|\b[\w-]+\.(ru|com|net|org|рф)\b)""", RegexOption.IGNORE_CASE).containsMatchIn(text)
            val profanity = banned.any { text.lowercase().contains(it) }
            val cleaned = banned.fold(text) { acc, w -> acc.replace(w, "*".repeat(w.length), ignoreCase = true) }
            return Triple(cleaned, link, profanity)
        }
        val name = check("companyAuthorName")
        val cons = check("cons")
        val pros = check("pros")
        val position = check("position")
        val accepted = listOf(name, cons, pros, position).none { it.second || it.third } && (b["rating"].int() ?: 0) in 1..5 &&
            st.reviews.none { it.ogrn == co["ogrn"].str() && it.authorId == c.user.id }
        if (accepted) st.reviews.add(CompanyReview(co["ogrn"].str().orEmpty(), c.user.id, jobj(
            "authorType" to b["authorType"], "pros" to b["pros"], "cons" to b["cons"], "name" to c.user.fullName, "rating" to b["rating"].dbl(),
            "position" to b["position"], "companyAuthorName" to b["companyAuthorName"], "dateCreated" to Dates.iso(),
            "verifiedAuthorOgrn" to b["verifiedAuthorOgrn"], "type" to "INNER")))
        jobj("accepted" to accepted,
            "clientNameCleaned" to name.first, "clientNameHasLink" to name.second, "clientNameHasProfanity" to name.third,
            "companyCleaned" to name.first, "companyHasLink" to name.second, "companyHasProfanity" to name.third,
            "consCleaned" to cons.first, "consHasLink" to cons.second, "consHasProfanity" to cons.third,
            "positionCleaned" to position.first, "positionHasLink" to position.second, "positionHasProfanity" to position.third,
            "prosCleaned" to pros.first, "prosHasLink" to pros.second, "prosHasProfanity" to pros.third)
    }
    post("vbc-goscounterparty/api/mobile/counterparty/review/filter") { c ->
        val f = c.obj()
        val list = reviews(company(f["partnerOgrn"].str().orEmpty()), c.user).filter { r ->
            (f["authorType"] == null || r["authorType"] == f["authorType"]) && (f["type"] == null || r["type"] == f["type"])
        }
        paged(sortBy(list, c.q("sort") ?: "dateCreated,desc"), c.page, c.size())
    }

    get("vbc-gossubscriber/api/mobile/subscribe/counterparty/categories") { _ -> st.dict("subscriptionCategories") }
    get("vbc-gossubscriber/api/mobile/subscribe/counterparty/{partnerUuid}/types") { c ->
        val co = company(c.v("partnerUuid"))
        val chosen = c.user.counterpartySubscriptions[co["partnerUuid"].str()].orEmpty()
        st.dict("eventCategories").map { cat ->
            jobj("id" to cat["id"], "name" to cat["name"], "techName" to cat["techName"],
                "types" to cat["types"].objs().map { t -> jobj("id" to t["id"], "name" to t["name"], "subscribed" to (t["id"].int() in chosen)) })
        }
    }
    get("vbc-gossubscriber/api/mobile/subscribe/counterparty") { c ->
        val text = c.q("searchStr")?.trim().orEmpty()
        val subs = c.user.counterpartySubscriptions.entries.mapNotNull { (uuid, types) -> st.company(uuid)?.let { it to types } }
            .filter { (co, _) -> text.isEmpty() || listOf(co["shortName"], co["fullName"], co["inn"]).any { it.str().orEmpty().contains(text, true) } }
        jobj("isActive" to c.user.eventSubscriptionsEnabled, "counterpartyPage" to paged(subs, c.page, c.size()) { (co, types) ->
            jobj("categories" to st.dict("eventCategories").map { cat ->
                jobj("id" to cat["id"], "name" to cat["name"],
                    "types" to cat["types"].objs().map { t -> jobj("id" to t["id"], "name" to t["name"], "subscribed" to (t["id"].int() in types)) })
            }, "counterpartyInn" to co["inn"], "counterpartyName" to name(co), "counterpartyOgrn" to co["ogrn"], "counterpartyType" to partnerType(co),
                "counterpartyUuid" to co["partnerUuid"], "lastPushDate" to co["events"].objs().mapNotNull { it["date"].str() }.maxOrNull())
        })
    }
    post("vbc-gossubscriber/api/mobile/subscribe/counterparty") { c ->
        val b = c.obj()
        val co = company(b["counterpartyUuid"].str().orEmpty())
        val types = b["eventTypes"].longs().map { it.toInt() }.toMutableSet()
        val uuid = co["partnerUuid"].str().orEmpty()
        val isNew = uuid !in c.user.counterpartySubscriptions
        if (types.isEmpty()) c.user.counterpartySubscriptions.remove(uuid) else c.user.counterpartySubscriptions[uuid] = types
        if (isNew && types.isNotEmpty() && c.user.eventSubscriptionsEnabled) postTenderWins(c.user, co)
        jobj()
    }
    delete("vbc-gossubscriber/api/mobile/subscribe/counterparty/{counterpartyUuid}") { c ->
        c.user.counterpartySubscriptions.remove(company(c.v("counterpartyUuid"))["partnerUuid"].str())
        jobj()
    }
    put("vbc-gossubscriber/api/mobile/subscribe/counterparty") { c -> c.user.eventSubscriptionsEnabled = c.qBool("enabled") ?: true; jobj() }
}

private fun Backend.postTenderWins(u: User, co: JObj) {
    val group = serviceGroup(u, "BOT", "GOST_BOT")
    val bot = st.users.getValue(group.members.first { it != u.id })
    for (t in st.tenders.filter { co["inn"].str() in it["winnerInns"].strs() }) {
        val event = co["events"].objs().firstOrNull { it["payload"].asObj()?.get("lotUuid") == t["lotUuid"] }
        addMessage(group, bot, event?.get("text").str(), Json.write(jobj(
            "metadataType" to "RENNERIA_CONSULTANT", "upperTitle" to "Победа в закупке", "title" to name(co), "lowerTitle" to t["purchaseNumber"],
            "buttonAction" to "COUNTERPARTY_PURCHESE_WIN_DETAILS",
            "payload" to jobj("protocolDate" to (event?.get("date") ?: t["details"].asObj()?.get("scoringDate")), "counterpartyOgrn" to co["ogrn"],
                "counterpartyUuid" to co["partnerUuid"], "price" to t["price"].dbl(), "counterpartyName" to name(co), "counterpartyType" to partnerType(co),
                "counterpartyInn" to co["inn"], "purchaseObject" to (t["objectInfo"] ?: t["objectShortInfo"]), "lotUuid" to t["lotUuid"]),
        )))
    }
}

private fun Backend.company(key: String): JObj = st.company(key) ?: throw HttpError(404, jobj("message" to "Компания не найдена"))

private fun partnerType(co: JObj) = co["partnerType"].str() ?: co["type"].str() ?: "LEGAL"

private fun name(co: JObj) = co["shortName"].str() ?: co["fullName"].str() ?: ""

private fun Backend.partnerData(co: JObj) = jobj(
    "address" to (co["address"].str() ?: ""), "addressStatus" to co["addressStatus"],
    "directors" to co["directors"].objs().map { d ->
        jobj("fullName" to (d["fullName"] ?: listOfNotNull(d["surname"].str(), d["name"].str(), d["patronymic"].str()).joinToString(" ")),
            "inn" to d["inn"], "positionName" to d["positionName"])
    },
    "fullName" to co["fullName"], "inn" to co["inn"], "kpp" to co["kpp"], "mainActivityType" to co["mainActivityType"], "name" to name(co),
    "ogrn" to co["ogrn"], "partnerType" to partnerType(co), "partnerUuid" to (co["partnerUuid"] ?: co["ogrn"]),
    "partnerStatus" to (co["partnerStatus"] ?: co["status"] ?: "UNKNOWN"), "verified" to (co["verified"].bool() ?: false),
)

/** One record for both shapes the app reads from the details URL: CompanyDetailsData and AllPartnerRequisitesDTO. */
private fun Backend.companyCard(co: JObj, u: User, withDescription: Boolean): JObj {
    val out = co.without(*COMPANY_EXTRA)
    out["actDate"] = co["actDate"] ?: Dates.day()
    out["shortname"] = co["shortname"] ?: co["shortName"]
    out["type"] = partnerType(co)
    out["partnerType"] = partnerType(co)
    out["status"] = co["status"] ?: co["partnerStatus"]
    out["partnerStatus"] = co["partnerStatus"] ?: co["status"]
    out["directors"] = co["directors"].objs().map { d ->
        LinkedHashMap(d).also { it["fullName"] = d["fullName"] ?: listOfNotNull(d["surname"].str(), d["name"].str(), d["patronymic"].str()).joinToString(" ") }
    }
    val reviews = reviews(co, u)
    out["reviewCount"] = reviews.size
    reviews.mapNotNull { it["rating"].dbl() }.takeIf { it.isNotEmpty() }?.average()?.let { out["avgRating"] = it }
    if (!withDescription) out.remove("description")
    return out
}

private fun Backend.reviews(co: JObj, u: User): List<JObj> {
    val ogrn = co["ogrn"].str()
    val seeded = co["reviews"].objs().map { LinkedHashMap(it).also { r -> r["canEdit"] = false; r["type"] = r["type"] ?: "OUTER" } }
    val written = st.reviews.filter { it.ogrn == ogrn }.map { LinkedHashMap(it.record).also { r -> r["canEdit"] = it.authorId == u.id } }
    return written + seeded
}

private fun inspectionCounts(co: JObj): JObj {
    val now = System.currentTimeMillis()
    val list = co["inspections"].objs()
    val year = now - 365 * DAY
    return jobj(
        "future" to list.count { (Dates.millis(it["inspStartDate"].str()) ?: 0) > now },
        "past" to list.count { (Dates.millis(it["inspStartDate"].str()) ?: 0) <= now },
        "scheduled" to list.count { it["inspTypeId"].int() == 2 },
        "unscheduled" to list.count { it["inspTypeId"].int() == 1 },
        "violations" to list.sumOf { it["violationCount"].int() ?: 0 },
        "firstYear" to list.count { (Dates.millis(it["inspStartDate"].str()) ?: 0) > year },
    )
}

private fun analysis(co: JObj): JObj {
    co["analysis"].asObj()?.let { return it }
    val fssp = co["fssp"].objs()
    val complaints = co["complaints"].asObj()
    return jobj(
        "fsspCount" to fssp.size.toLong(),
        "fsspSum" to fssp.sumOf { it["totalDebt"].dbl() ?: 0.0 },
        "inspection" to inspectionCounts(co).without("firstYear"),
        "unfair" to co["unfair"].objs(),
        "complaint" to complaints?.let { jobj("inReview" to (it["pending"].int() ?: 0), "reviewed" to (it["reviewed"].int() ?: 0)) },
    )
}

private fun Backend.excerpt(co: JObj, title: String): Reply {
    val fields = listOf("fullName", "shortName", "inn", "kpp", "ogrn", "address", "regDate", "capital", "okpo", "okato", "oktmo")
    return Pdf.reply("$title: ${name(co)}", fields.mapNotNull { f -> co[f]?.let { "$f: ${it.str()}" } } +
        co["directors"].objs().map { "director: ${it["fullName"].str() ?: listOfNotNull(it["surname"].str(), it["name"].str()).joinToString(" ")} ${it["positionName"].str().orEmpty()}" })
}
