/*
 * Holds the details of one bankruptcy trading lot, with most fields nullable, and computes two
 * values from them on each read. actualSum picks the latest price that is set, and winnerFullName
 * builds a winner's personal name.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class BankruptcyDetailsDto(
    val acceptCount: Int?,
    val advanceAmount: Double?,
    val advancePercent: Double?,
    val applicationRules: String,
    val applicationTimeBegin: String,
    val applicationTimeEnd: String,
    val arbitrInfo: ArbitrOutDto?,
    val bankrComisInfo: BankrComisOutDto?,
    val biddingTimeBegin: String?,
    val biddingTimeEnd: String?,
    val biddingTimeResult: String?,
    val classification: List<String>,
    val concours: String?,
    val debtorInfo: DebtorOutDto?,
    val endPrice: Double?,
    val entryCount: Int?,
    val etp: EtpOutDetailsDto,
    val formPrice: String,
    val isRepeat: Boolean?,
    val lotLikeStatus: LotLikeStatusType?,
    val lotNumber: Long,
    val newPrice: Double?,
    val organizerInfo: OrganizerOutDto?,
    val participants: String?,
    val pauseTime: String?,
    val paymentInfo: String,
    val priceReduction: List<IntervalPointOutDto>?,
    val reasonPause: String?,
    val reasonResume: String?,
    val resumeTime: String?,
    val saleAgreement: String,
    val startPrice: Double?,
    val status: BankruptcyStatus,
    val stepPrice: Double?,
    val stepPricePercent: Double?,
    val sroName: String?,
    val sroOgrn: String?,
    val tradeId: String,
    val tradeObjectHtml: String,
    val type: String,
    val uuid: String,
    val fedresursUrl: String?,
    val siteUrl: String?,
    val winnerCompanyFullName: String?,
    val winnerCompanyOgrn: String?,
    val winnerPersonOgrn: String?,
    val winnerPersonFirstName: String?,
    val winnerPersonLastName: String?,
    val winnerPersonMiddleName: String?
) {

    // Returns endPrice if present, else newPrice, else startPrice.
    val actualSum: Double? get() = endPrice ?: newPrice ?: startPrice

    // Uses only the three person-name fields, so a winner known only by its company fields gets an
    // empty string here.
    val winnerFullName: String
        get() {
            // listOfNotNull drops missing parts, keeping the order last, first, middle; e.g. last
            // "A", first null, middle "C" gives "A C" with no "null" text.
            val parts = listOfNotNull(
                winnerPersonLastName,
                winnerPersonFirstName,
                winnerPersonMiddleName
            )
            // With no parts this yields "". trim removes whitespace only at the ends of the joined
            // result.
            return parts.joinToString(" ").trim()
        }
}
