/*
 * Holds the detail screen data for one bankruptcy trade and builds it from a network DTO through
 * `create`. That step formats prices and dates into display strings and keeps the raw numbers for
 * later calculations. The object and its nested `Debtor` are written to and rebuilt from an
 * Android `Parcel` by hand, so `writeToParcel` and `CREATOR.createFromParcel` must keep the same
 * field order. The helper methods turn the stored amounts, percents and debtor type into label
 * text and resource IDs. They work from the doubles, not from the preformatted strings.
 */
package ru.renneria.model.data.miniapps.bankruptcy

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import ru.renneria.R
import ru.renneria.extensions.displayDateFormatWithoutSeconds
import ru.renneria.extensions.format
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.toDate
import ru.renneria.model.data.miniapps.IntervalPoint
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyDetailsDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatus
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.LotLikeStatusType
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData
import ru.renneria.screens.main.miniapps.base.MiniAppViewData

/**
 * Mixes raw values with display strings. `doubleStartPrice` and the advance and step fields stay
 * numeric for percent math, while `startPrice`, `actualSum` and the date fields are already
 * formatted text. `title` and `dates` are never filled by `create`, so they keep their null
 * defaults unless a caller passes them.
 */
data class BankruptcyDetailsViewData(
    override var actionAvailable: MiniAppViewData.Action,
    override val idString: String? = null,
    override val title: String? = null,
    override val dates: String? = null,
    override val uuid: String,
    override var doubleStartPrice: Double? = null,
    override var advanceAmount: Double? = null,
    override var advancePercent: Double? = null,
    override var stepPrice: Double? = null,
    override var stepPricePercent: Double? = null,
    val tradeId: String, // Идентификатор торгов в ЕФРСБ
    val actualSum: String,
    val isAuction: Boolean, // аукцион или конкурс
    val participants: String? = null, // Требования к участникам
    val concours: String? = null,
    val paymentInfo: String? = null, // Порядок оплаты
    val saleAgreement: String? = null, // Проект договора купли
    val description: String, // Описание
    val startPrice: String, // Начальная цена
    val status: BankruptcyStatus, // Статус
    val isRepeat: Boolean, // Является ли торг повторным
    val site: String?, // ссылка на ЭТП
    val fedresursUrl: String?, // ссылка на Федресурс
    val siteUrl: String?, // Ссылка на сайт
    val region: String?, // Регион
    val entryCount: String?, // Подано заявок
    val acceptCount: String?, // Принято заявок
    val formPrice: String, // Форма цены
    val priceReduction: List<IntervalPoint>?, // Снижение цены
    val applicationTimeBegin: String?, // Дата начала приема заявок
    val applicationTimeEnd: String?, // Дата окончания приема заявок
    val biddingTimeBegin: String?, // Дата начала торгов
    val biddingTimeEnd: String?, // Дата окончания торгов
    val biddingTimeResult: String?, // Дата результатов торгов
    val debtor: Debtor, // Должник
    val lotLikeStatus: LotLikeStatusType?, // Вам понравился данный лот
    val etpName: String? = null, // Наименование ЭТП
    val sroName: String?, // Наименование СРО
    val sroOgrn: String?, // Огрн СРО
    val similarTrades: List<BankruptcyViewData>? = null,
) : MiniAppViewData(), Parcelable {
    // Groups the Parcelable factory with the `create` mapping from the DTO, so both ways of
    // building an instance live beside the class.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankruptcyDetailsViewData> {
            // Arguments are positional and must follow both the constructor's declaration order
            // and the order `writeToParcel` writes in. Shifting any single read misaligns every
            // later field. The `!!` reads match fields that the writer always writes as non-null
            // strings.
            override fun createFromParcel(parcel: Parcel): BankruptcyDetailsViewData {
                return BankruptcyDetailsViewData(
                    Action.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    when(parcel.readInt()) {
                        // A leading int of 0 marks a null double. Any other value means a double
                        // follows, so the flag and the value are consumed together.
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    BankruptcyStatus.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    when(parcel.readInt()) {
                        // Lists are stored as a presence flag, then a count, then that many
                        // elements. An empty list written as `[1, 0]` comes back as an empty list,
                        // not as null.
                        0 -> null
                        else -> {
                            buildList {
                                repeat(parcel.readInt()) {
                                    // Each `IntervalPoint` reads exactly what its own
                                    // `writeToParcel` wrote, which keeps the parcel cursor aligned
                                    // for the next field.
                                    add(IntervalPoint.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    Debtor.CREATOR.createFromParcel(parcel),
                    when(parcel.readInt()) {
                        // The like status is stored as a flag plus the enum name. `valueOf` throws
                        // if the stored name no longer matches a constant.
                        0 -> null
                        else -> LotLikeStatusType.valueOf(parcel.readString()!!)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when(parcel.readInt()) {
                        0 -> null
                        else -> {
                            buildList {
                                repeat(parcel.readInt()) {
                                    // Rebuilds the similar trades with `BankruptcyViewData`'s own
                                    // creator, mirroring the per-element writes in
                                    // `writeToParcel`.
                                    add(BankruptcyViewData.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                )
            }

            // Needed for the `Parcelable.Creator` contract when Android builds typed arrays. The
            // slots start as null.
            override fun newArray(size: Int): Array<BankruptcyDetailsViewData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps a DTO to view data. Inside `with`, bare names such as `startPrice`, `status` and
         * `type` resolve to DTO properties. The raw numeric start price goes to
         * `doubleStartPrice`, while `startPrice` gets its readable form or the "not specified"
         * string.
         */
        fun create(
            details: BankruptcyDetailsDto,
            similarTrades: List<BankruptcyViewData>?,
            resManager : ResourceManager
        ): BankruptcyDetailsViewData {
            return details.let { bankruptcyDetailsDto ->
                with(bankruptcyDetailsDto) {
                    // The constructor is called with named arguments, so their order here does not
                    // matter, unlike in `createFromParcel`.
                    BankruptcyDetailsViewData(
                        idString = "$type \n№ $tradeId",
                        uuid = uuid,
                        advanceAmount = advanceAmount,
                        doubleStartPrice = startPrice,
                        stepPrice = stepPrice,
                        status = status,
                        isRepeat = isRepeat ?: false,
                        site = etp.site,
                        fedresursUrl = fedresursUrl,
                        siteUrl = siteUrl,
                        formPrice = formPrice,
                        advancePercent = advancePercent,
                        stepPricePercent = stepPricePercent,
                        tradeId = tradeId,
                        isAuction = isAuction(type),
                        participants = participants,
                        concours = concours,
                        paymentInfo = paymentInfo,
                        saleAgreement = saleAgreement,
                        description = tradeObjectHtml.replaceFirstChar { it.uppercase(Locale.ROOT) },
                        actualSum = actualSum.getReadablePrice(null, true) ?: resManager.getString(R.string.mini_app_bankruptcy_trade_price_not_specified),
                        startPrice = startPrice?.let { it.getReadablePrice(null, true) }
                            ?: resManager.getString(R.string.mini_app_bankruptcy_trade_price_not_specified),
                        priceReduction = priceReduction?.map {
                            // Each reduction step keeps its price and parses its start into a
                            // date. A missing start stays null instead of failing.
                            IntervalPoint(
                                it.intervalPrice,
                                it.intervalStart?.toDate()
                            )
                        },
                        region = debtorInfo?.region,
                        entryCount = entryCount?.toString(),
                        acceptCount = acceptCount?.toString(),
                        applicationTimeBegin = applicationTimeBegin.toDate()
                            ?.format(displayDateFormatWithoutSeconds),
                        applicationTimeEnd = applicationTimeEnd.toDate()
                            ?.format(displayDateFormatWithoutSeconds),
                        biddingTimeBegin = biddingTimeBegin?.toDate()
                            ?.format(displayDateFormatWithoutSeconds),
                        biddingTimeEnd = biddingTimeEnd?.toDate()
                            ?.format(displayDateFormatWithoutSeconds),
                        biddingTimeResult = biddingTimeResult?.toDate()
                            ?.format(displayDateFormatWithoutSeconds),
                        debtor = Debtor(
                            type = if (arbitrInfo == null) TypeDebtor.KU else TypeDebtor.AU,
                            debtorInfoUuid = debtorInfo?.uuid,
                            debtorInfoOgrn = debtorInfo?.ogrn,
                            debtorInfo = debtorInfo?.name,
                            arbitrName = arbitrInfo?.fio,
                            arbitrSro = arbitrInfo?.sroName,
                            bankrComisInfoUuid = bankrComisInfo?.uuid,
                            bankrComisInfoOgrn = bankrComisInfo?.ogrn,
                            bankrComisInfo = bankrComisInfo?.getName(),
                            organizerInfoUuid = organizerInfo?.uuid,
                            organizerInfoOgrn = organizerInfo?.ogrn,
                            organizerInfo = organizerInfo?.name,
                            phone = organizerInfo?.formattedPhones,
                            email = organizerInfo?.emails,
                        ),
                        lotLikeStatus = lotLikeStatus,
                        actionAvailable = when (lotLikeStatus) {
                            // Only a `LIKED` status offers removal. Any other status, including
                            // null, offers liking, so the action always has a value.
                            LotLikeStatusType.LIKED -> Action.SET_DELETEABLE
                            else -> Action.SET_LIKEABLE
                        },
                        etpName = etp.name,
                        sroName = sroName,
                        sroOgrn = sroOgrn,
                        similarTrades = similarTrades
                    )
                }
            }
        }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int = 0

    // This is the write half of the hand-written format. Each change here must be mirrored in
    // `createFromParcel` in the same position, or restoring will read the wrong types.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel by name, so renaming an `Action` constant breaks restoring parcels that
        // were written before the rename.
        parcel.writeString(actionAvailable.name)
        parcel.writeString(idString)
        parcel.writeString(title)
        parcel.writeString(dates)
        parcel.writeString(uuid)
        // A nullable double is encoded as a flag int and then the value. For example, null becomes
        // `[0]` and 5.0 becomes `[1, 5.0]`. Binding it to a local `val` lets the smart cast reach
        // the non-null `writeDouble`.
        when(val doubleStartPrice = this.doubleStartPrice) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(doubleStartPrice)
            }
        }
        when(val advanceAmount = this.advanceAmount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(advanceAmount)
            }
        }
        when(val advancePercent = this.advancePercent) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(advancePercent)
            }
        }
        when(val stepPrice = this.stepPrice) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(stepPrice)
            }
        }
        when(val stepPricePercent = this.stepPricePercent) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(stepPricePercent)
            }
        }
        parcel.writeString(tradeId)
        parcel.writeString(actualSum)
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if(isAuction) 1 else 0)
        parcel.writeString(participants)
        parcel.writeString(concours)
        parcel.writeString(paymentInfo)
        parcel.writeString(saleAgreement)
        parcel.writeString(description)
        parcel.writeString(startPrice)
        // `status` is non-null, so its name is written without a flag and read back with
        // `BankruptcyStatus.valueOf`.
        parcel.writeString(status.name)
        parcel.writeInt(if(isRepeat) 1 else 0)
        parcel.writeString(site)
        parcel.writeString(fedresursUrl)
        parcel.writeString(siteUrl)
        parcel.writeString(region)
        parcel.writeString(entryCount)
        parcel.writeString(acceptCount)
        parcel.writeString(formPrice)
        // Two reduction points produce `[1, 2, p1, p2]` and null produces `[0]`. The count comes
        // before the elements so the reader knows how many to consume.
        when(priceReduction) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(priceReduction.size)
                priceReduction.forEach { intervalPoint -> intervalPoint.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(applicationTimeBegin)
        parcel.writeString(applicationTimeEnd)
        parcel.writeString(biddingTimeBegin)
        parcel.writeString(biddingTimeEnd)
        parcel.writeString(biddingTimeResult)
        // `debtor` is non-null and is written inline with no presence flag. The reader calls
        // `Debtor.CREATOR` directly at this position.
        debtor.writeToParcel(parcel, flags)
        // Mirrors the reader's flag-then-name layout. Without the flag, a null status could not be
        // told apart from the next string.
        when(lotLikeStatus) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(lotLikeStatus.name)
            }
        }
        parcel.writeString(etpName)
        parcel.writeString(sroName)
        parcel.writeString(sroOgrn)
        // Uses the same flag, count and elements layout as `priceReduction`. Each element writes
        // itself with the same `flags`.
        when(similarTrades) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(similarTrades.size)
                similarTrades.forEach { intervalPoint -> intervalPoint.writeToParcel(parcel, flags) }
            }
        }
    }


    // Returns a fixed Russian label only for repeated trades. A non-repeat trade gives null, so
    // callers can skip the text.
    fun getRepeatText(): String? {
        return if (isRepeat) "повторные" else null
    }

    // The comparison is exact and case-sensitive. Any other value, including an empty string,
    // shows the closed-form label.
    fun getFormPriceText(context: Context): String {
        return if (formPrice == "OpenForm") {
            context.resources.getString(R.string.bankruptcy_form_price_open)
        } else {
            context.resources.getString(R.string.bankruptcy_form_price_close)
        }
    }


    // Shows the advance when either the amount or the percent is known, and derives the missing
    // one. For example, an amount of 10000 with a start price of 200000 and no stored percent
    // gives 100*10000/200000 = 5.0. That renders as the readable amount followed by the percent in
    // parentheses. If no amount can be produced, the "absent" string is returned.
    fun getAdvanceText(resources : Resources): String {
        return when {
            (advanceAmount ?: advancePercent) != null -> {
                val advance = (advanceAmount ?: calculateAdvanceAmount())
                val advancePerc = advancePercent ?: calculateAdvancePercent()
                val price =
                    advance?.getReadablePrice(null, true)
                        ?.let { "$it (${advancePerc?.format(2)}%)" }
                price ?: resources.getString(R.string.mini_app_bankruptcy_trade_price_absent)
            }

            else -> resources.getString(R.string.mini_app_bankruptcy_trade_price_absent)
        }
    }

    // Returns null when the amount or `doubleStartPrice` is missing. `return@let null` leaves only
    // the `let` block. A start price of 0.0 does not throw, because Double division yields
    // Infinity or NaN.
    fun calculateAdvancePercent(): Double? =
        advanceAmount?.let {
            (100 * it) / (doubleStartPrice ?: return@let null)
        }


    // Works like `getAdvanceText` for the bid step. A stored step price wins, otherwise
    // `calculateStepPrice` supplies it. The percent is taken from `stepPricePercent` or derived
    // from the price.
    fun getStepPriceText(resources : Resources): String =
        when {
            (stepPrice ?: stepPricePercent) != null -> {
                val step = stepPrice ?: calculateStepPrice()
                val stepPer = stepPricePercent ?: calculateStepPricePercent()
                val price =
                    step?.getReadablePrice(null, true)
                        ?.let { "$it (${stepPer?.format(2)}%)" }
                price ?: resources.getString(R.string.mini_app_bankruptcy_trade_price_absent)
            }

            else -> resources.getString(R.string.mini_app_bankruptcy_trade_price_absent)
        }

    // For example, a step of 5000 with a start price of 100000 gives 100*5000/100000 = 5.0. A
    // missing step or start price gives null.
    fun calculateStepPricePercent() =
        stepPrice?.let {
            (100 * it) / (doubleStartPrice ?: return@let null)
        }

    // Returns a string resource ID rather than text, so the caller resolves it. Only `AU` gets the
    // other header.
    fun getDebtorInfoHeader(): Int =
        if (debtor.type == TypeDebtor.AU) R.string.bankruptcy_debtor_info_au else R.string.bankruptcy_debtor_info_ku

    // The first item of the pair is a string resource and the second is a drawable. `AU` pairs the
    // track label with the bell-off icon, and `KU` pairs the inform label with the bell-on icon.
    fun getDebtorBtnRes(): Pair<Int, Int> =
        if (debtor.type == TypeDebtor.AU) {
            Pair(R.string.bankruptcy_track_debtor_lots, R.drawable.ic_white_bell_off)
        } else {
            Pair(R.string.bankruptcy_we_will_inform_about_new_lots, R.drawable.ic_white_bell_on)
        }

    // Flattens the debtor and the other named parties from the DTO into nullable strings. Only
    // `type` is required, and it is set by `create` from whether arbitration info exists.
    data class Debtor(
        val type: TypeDebtor,
        val debtorInfoUuid: String?,
        val debtorInfoOgrn: String?,
        val debtorInfo: String?,
        val arbitrName: String?,
        val arbitrSro: String?,
        val bankrComisInfoUuid: String?,
        val bankrComisInfoOgrn: String?,
        val bankrComisInfo: String?,
        val organizerInfoUuid: String?,
        val organizerInfoOgrn: String?,
        val organizerInfo: String?,
        val phone: String?,
        val email: String?,
    ): Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Debtor> {
                // Named arguments make the mapping readable, but the `readString` calls still run
                // top to bottom and must follow the write order in `writeToParcel`.
                override fun createFromParcel(parcel: Parcel): Debtor {
                    return Debtor(
                        type = TypeDebtor.valueOf(parcel.readString()!!),
                        debtorInfoUuid = parcel.readString(),
                        debtorInfoOgrn = parcel.readString(),
                        debtorInfo = parcel.readString(),
                        arbitrName = parcel.readString(),
                        arbitrSro = parcel.readString(),
                        bankrComisInfoUuid = parcel.readString(),
                        bankrComisInfoOgrn = parcel.readString(),
                        bankrComisInfo = parcel.readString(),
                        organizerInfoUuid = parcel.readString(),
                        organizerInfoOgrn = parcel.readString(),
                        organizerInfo = parcel.readString(),
                        phone = parcel.readString(),
                        email = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Debtor?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // `TypeDebtor` does not override `toString`, so this writes the constant's name, which
            // `valueOf` turns back into the enum on read.
            parcel.writeString(type.toString())
            parcel.writeString(debtorInfoUuid)
            parcel.writeString(debtorInfoOgrn)
            parcel.writeString(debtorInfo)
            parcel.writeString(arbitrName)
            parcel.writeString(arbitrSro)
            parcel.writeString(bankrComisInfoUuid)
            parcel.writeString(bankrComisInfoOgrn)
            parcel.writeString(bankrComisInfo)
            parcel.writeString(organizerInfoUuid)
            parcel.writeString(organizerInfoOgrn)
            parcel.writeString(organizerInfo)
            parcel.writeString(phone)
            parcel.writeString(email)
        }

    }

    // `create` picks `AU` when the DTO carries arbitration info and `KU` otherwise. The header and
    // button helpers branch on this value.
    enum class TypeDebtor {
        AU,
        KU
    }
}
