/*
 * Holds one tender's details, mostly as strings already formatted for display. The companion's
 * create builds it from a TenderDetailsData network record and a document list: it formats prices
 * with the record's currency and parses dates, builds a picture URL from the current server and
 * the lot id, and picks the starting like/delete action. The getters derive display flags from
 * these values. For Parcelable, writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and CREATOR sends unparcelling to that constructor.
 */
package ru.renneria.model.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.parseReadableDate
import ru.renneria.extensions.toNumberFormat
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.TenderDetailsData
import ru.renneria.model.repositories.implementations.network.json.TenderDocument
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.LotLikeStatusType
import ru.renneria.screens.common.NumberTextWatcher
import ru.renneria.screens.main.miniapps.base.MiniAppViewData

/**
 * Parameter order matters because both create and the Parcel constructor pass arguments by
 * position, so adding or moving a field means changing create, the Parcel constructor and
 * writeToParcel together; actionAvailable is the only var and can change after creation.
 */
class TenderDetails(
    val applicationGuarantee: String?, // Обеспечение заявки
    val applicationGuaranteePercent: String?, // Обеспечение заявки в процентах
    val collectingDate: String?, // Дата окончания приема заявок
    val contractGuarantee: String?, // Обеспечение контракта
    val contractGuaranteePercent: Double?, // Обеспечение контракта в процентах
    val guaranteedSum: String?, // Обеспечение предложения
    val customerAddress: String?, // Адрес заказчика
    val customerName: String?, // Название заказчика
    val customerOgrn: String?, // ОГРН заказчика
    val customerUuid: String?, // ИД заказчика для поиска в картотеке
    val customerContactFio: String?, // ФИО заказчика
    val customerPhone: String?, // Телефон заказчика
    val customerEmail: String?, // Email заказчика
    val customers: List<TenderCustomer>?, // Заказчики
    val industry: String?, // Отрасль
    val law: Law?, // Код вида конкурса и особенности участия
    val lotNumber: String?, // № лота
    val lotUuid: String,
    val objectInfo: String?, // Объект
    val objectShortInfo: String?, // Объект
    val placingName: String?, // Размещение
    val prepay: Boolean?, // Есть ли предоплата
    val prepayAmount: String?, // Сумма предоплаты
    val prepayPercent: Long?, // Процент предоплаты
    val price: String?, // Цена
    val priceRound: String?, // Цена
    val hasPrice: Boolean, // Имеется ли цена
    val priceDecrease: String?, // Снижение цены
    val priceDecreasePercent: String?, // Процент снижения цены
    val pricePrediction: String?, // Прогноз цены
    val profit: String?, // Валовая прибыль
    val products: List<TenderProduct>?, // Позиции контракта
    val startDate: String?, // Дата начала приема
    val publishDate: String?, // Дата публикации
    val purchaseNumber: String?, // Номер заказа
    val stage: String?, // Номер стадии
    val etpURL: String?, // Web-Адрес ЭТП
    val picUrl: String, // Ссылка на картинку
    val documentList: List<TenderDocument>, // Документация
    val docPublishDate: String?, //Дата публикации документации
    val biddingDate: String?, // Дата проведения торгов
    val scoringDate: String?, // Дата проведения рассмотрения заявок
    val remainingDays: Int, // Время до окончания
    val restrictions: List<String>?, // Ограничения
    val preferences: List<String>?, // Преференции
    val requirements: List<String>?, // Требования
    val lotLikeStatus: LotLikeStatusType?,
    var actionAvailable: MiniAppViewData.Action,
    val etpShortName: String? = null
) : Parcelable {

    // create sets priceRound to an empty string when the record has no price, so in that case this
    // returns the null_price string resource instead of that empty value.
    fun getPriceRounded(context: Context): String? =
        if (hasPrice) priceRound else context.resources.getString(R.string.null_price)

    // Because create replaces a null placingName with "—", an instance built by create reports
    // false here only when the server sent an empty string.
    fun hasPlacingName(): Boolean = !placingName.isNullOrEmpty()

    // Compares the whole name, ignoring case, so the "—" placeholder or any longer name that only
    // contains the phrase gives false.
    val isElAuction: Boolean
        get() = placingName != null && placingName
            .equals("электронный аукцион", ignoreCase = true)

    // A missing law or law name leaves the part before the slash empty, for example " / №123".
    val lawAndPurchaseNumber: String
        get() = "${law?.name.orEmpty()} / №$purchaseNumber"

    // The null check lets the smart cast use prepayAmount as a String. The result is true only for
    // a non-empty amount whose first element from NumberTextWatcher.getDigits converts to a
    // nonzero Int.
    fun hasPrepay(): Boolean =
        prepayAmount != null
                && prepayAmount.isNotEmpty()
                && NumberTextWatcher.getDigits(prepayAmount)[0].toInt() != 0

    // True when at least one of the three lists is non-null and non-empty; the requirements
    // section can use it to decide whether it has anything to show.
    fun hasRequirements(): Boolean =
        !restrictions.isNullOrEmpty() || !requirements.isNullOrEmpty()
                || !preferences.isNullOrEmpty()

    // Reads values in exactly the order writeToParcel writes them. For each optional number,
    // Boolean, list, Law and status, it first reads an int marker, and 0 means null without
    // reading the value. Lists read a count and then that many elements through each type's
    // CREATOR, but documentList has no marker. lotUuid, picUrl and actionAvailable use !! because
    // they are always written non-null, and the enums are rebuilt by name with valueOf.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ArrayList<TenderCustomer>()
            .apply { repeat(parcel.readInt()) { add(TenderCustomer.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        if (parcel.readInt() == 0) null else Law.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ArrayList<TenderProduct>()
            .apply { repeat(parcel.readInt()) { add(TenderProduct.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        ArrayList<TenderDocument>()
            .apply { repeat(parcel.readInt()) { add(TenderDocument.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else LotLikeStatusType.valueOf(parcel.readString()!!),
        MiniAppViewData.Action.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    companion object {
        // Positional arguments come first and named ones follow. Optional values stay null when
        // the record lacks them, and only placingName, the price strings and remainingDays get
        // substitutes.
        fun create(details: TenderDetailsData, documents: List<TenderDocument>): TenderDetails {
            val currency = details.currency
            // Law is built even when lawName and lawCode are null, so an instance from create
            // never has a null law.
            val law = Law(details.lawName, details.lawCode)
            // Only the raw price being present counts. When it is absent, both price and
            // priceRound become empty strings and getPriceRounded shows the resource text instead.
            val hasPrice = details.price != null
            // price and priceRound come from the same raw price and differ only in the boolean
            // passed to getReadablePrice. A missing daysUntilCollectingDate gives remainingDays 0.
            // actionAvailable is SET_DELETEABLE only for LIKED, and a null or any other status
            // gives SET_LIKEABLE.
            return TenderDetails(
                details.applicationGuarantee?.getReadablePrice(currency, false),
                details.applicationGuaranteePercent,
                details.collectingDate?.parseReadableDate(false, true),
                details.contractGuarantee?.getReadablePrice(currency, false),
                details.contractGuaranteePercent,
                details.provisionGuarantee?.getReadablePrice(currency, false),
                details.customerAddress,
                details.customerName,
                details.customerOgrn,
                details.customerUuid,
                details.customerContactFio,
                details.customerPhone?.toNumberFormat(),
                details.customerEmail,
                details.customers?.map {
                    TenderCustomer(
                        it.customerName,
                        it.price?.toDouble()?.getReadablePrice(currency, false),
                        it.customerUuid,
                        it.deliveryAddress
                    )
                },
                details.industry,
                law,
                details.lotNumber,
                details.lotUuid,
                details.objectInfo,
                details.objectShortInfo,
                details.placingName ?: "—",
                details.prepay,
                details.prepayAmount?.getReadablePrice(currency, true),
                details.prepayPercent,
                if (hasPrice) details.price?.getReadablePrice(currency, false) else "",
                if (hasPrice) details.price?.getReadablePrice(currency, true) else "",
                hasPrice,
                details.priceDecrease?.getReadablePrice(currency, true),
                details.priceDecreasePercent?.toString(),
                details.pricePrediction?.getReadablePrice(currency, false),
                details.profit?.getReadablePrice(currency, true),
                details.products?.map { TenderProduct.create(it, currency, law) },
                details.startDate?.parseReadableDate(false, true),
                details.publishDate?.parseReadableDate(false, true),
                details.purchaseNumber,
                details.stage,
                details.etpURL,
                picUrl = ServerDescription.CURRENT.baseUrl + "vbc-gospurchase/api/mobile/purchase/${details.lotUuid}/picture",
                documentList = documents,
                docPublishDate = details.docPublishDate?.parseReadableDate(),
                biddingDate = details.biddingDate?.parseReadableDate(false, true),
                scoringDate = details.scoringDate?.parseReadableDate(false, true),
                remainingDays = details.daysUntilCollectingDate?.toInt() ?: 0,
                restrictions = details.restrictions,
                preferences = details.preferences,
                requirements = details.requirements,
                lotLikeStatus = details.lotLikeStatus,
                actionAvailable = if (details.lotLikeStatus != LotLikeStatusType.LIKED)
                    MiniAppViewData.Action.SET_LIKEABLE else MiniAppViewData.Action.SET_DELETEABLE,
                etpShortName = details.etpShortName
            )
        }

        // @JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<TenderDetails> =
            object : Parcelable.Creator<TenderDetails> {
                // Delegates all reading to the Parcel constructor, so field order is defined there
                // and in writeToParcel.
                override fun createFromParcel(parcel: Parcel): TenderDetails {
                    return TenderDetails(parcel)
                }

                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<TenderDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Every change here must be mirrored in the Parcel constructor, since nothing in the parcel
    // identifies fields and a single extra or missing value shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(applicationGuarantee)
            writeString(applicationGuaranteePercent)
            writeString(collectingDate)
            writeString(contractGuarantee)
            // Writes marker 0 for null, or 1 followed by the Double, which the reader's readInt
            // check expects.
            if (contractGuaranteePercent == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(contractGuaranteePercent)
            }
            writeString(guaranteedSum)
            writeString(customerAddress)
            writeString(customerName)
            writeString(customerOgrn)
            writeString(customerUuid)
            writeString(customerContactFio)
            writeString(customerPhone)
            writeString(customerEmail)
            // Writes a presence marker, then the size, then each customer in order, which the
            // reader needs to know how many TenderCustomer.CREATOR calls to make.
            if (customers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customers.size)
                customers.forEach { it.writeToParcel(this, flags) }
            }
            writeString(industry)
            // The marker lets the reader skip Law.createFromParcel when law is null.
            if (law == null) {
                writeInt(0)
            } else {
                writeInt(1)
                law.writeToParcel(this, flags)
            }
            writeString(lotNumber)
            // Always non-null, which is what allows the reader's !!.
            writeString(lotUuid)
            writeString(objectInfo)
            writeString(objectShortInfo)
            writeString(placingName)
            // Writes null, false and true as markers 0, then 1 plus 0, then 1 plus 1, so all three
            // states survive the round trip.
            if (prepay == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (prepay) 1 else 0)
            }
            writeString(prepayAmount)
            if (prepayPercent == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(prepayPercent)
            }
            writeString(price)
            writeString(priceRound)
            // hasPrice is a non-null Boolean, so it takes a single int with no presence marker.
            writeInt(if (hasPrice) 1 else 0)
            writeString(priceDecrease)
            writeString(priceDecreasePercent)
            writeString(pricePrediction)
            writeString(profit)
            if (products == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(products.size)
                products.forEach { it.writeToParcel(this, flags) }
            }
            writeString(startDate)
            writeString(publishDate)
            writeString(purchaseNumber)
            writeString(stage)
            writeString(etpURL)
            writeString(picUrl)
            // documentList cannot be null, so only its size is written and the reader expects no
            // marker.
            writeInt(documentList.size)
            documentList.forEach { it.writeToParcel(this, flags) }
            writeString(docPublishDate)
            writeString(biddingDate)
            writeString(scoringDate)
            writeInt(remainingDays)
            // writeStringList writes -1 for a null list, and createStringArrayList turns that back
            // into null, so null and empty lists stay distinct.
            writeStringList(restrictions)
            writeStringList(preferences)
            writeStringList(requirements)
            // The status is stored by its constant name, and reading it back with valueOf requires
            // the name to match a current constant.
            if (lotLikeStatus == null)
                writeInt(0)
            else {
                writeInt(1)
                writeString(lotLikeStatus.name)
            }
            // Written unconditionally and read back by name with valueOf.
            writeString(actionAvailable.name)
            // The last value written, matching the constructor's final readString.
            writeString(etpShortName)
        }
    }
}
