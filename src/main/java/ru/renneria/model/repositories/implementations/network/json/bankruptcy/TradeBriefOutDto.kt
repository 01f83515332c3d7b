package ru.renneria.model.repositories.implementations.network.json.bankruptcy

//Обей информация о торги в короткой форме
data class TradeBriefOutDto(
    val advanceAmount: Double?,
    val advancePercent: Double?,
    val applicationTimeBegin: String,
    val applicationTimeEnd: String,
    val arbitrInfo: ArbitrOutDto?,
    val classification: List<String>,
    val currentPrice: Double?,
    val debtorInfo: DebtorOutDto?,
    val placingName: String,
    val priceReduction: List<IntervalPointOutDto>?,
    val startPrice: Double?,
    val status: String,
    val stepPrice: Double?,
    val stepPricePercent: Double?,
    val tradeId: String,
    val tradeObjectHtml: String,
    val type: String,
    val regionCode: String?,
    val likeCount: Int?,
    val viewCount: Int?,
    val pictureUrl: String?,
    val uuid:String,
    val lotLikeStatus: LotLikeStatusType?
){
    /**
     * currentPrice if present, else startPrice; callers showing a sum must handle null.
     */
    val actualSum get() = currentPrice ?: startPrice
}
