/*
 * Turns network PartnerEventData into display-ready text through create, which looks up the
 * category by id in a map the caller supplies. Missing strings become empty, and a missing
 * category falls back to a dash and black. getIdLawText joins the purchase number and the law
 * name. isGovContractsCategory checks the kept categoryId against category 1.
 */
package ru.renneria.model.data.partner

import android.graphics.Color
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.data.LawId
import ru.renneria.model.repositories.implementations.network.json.PartnerEventData

data class PartnerEvent(
    val title: String,
    val rightTopCorner: String,
    val idLawText: String,
    val centerText: String,
    val categoryText: String,
    val categoryTextColor: Int,
    val rightBottomCorner: String,
    val categoryId: Int?,
    val uuid: String?,
) {
    companion object {
        private const val DEFAULT_CATEGORY_COLOR = Color.BLACK
        const val GOV_CONTRACTS_CATEGORY = 1

        fun create(
            data: PartnerEventData,
            categories: Map<Int, SubscriptionCategory>
        ): PartnerEvent {
            // A null or unknown categoryId gives null here, and that triggers the dash and black
            // fallbacks.
            val category = categories[data.categoryId]

            // The price is formatted even when it is absent, so formatBigNumber gets an empty
            // string and the ruble sign is still appended.
            return PartnerEvent(
                title = data.title.orEmpty(),
                rightTopCorner = data.date?.parseReadableDate().orEmpty(),
                idLawText = getIdLawText(
                    id = data.payload?.purchaseNumber,
                    law = data.payload?.law
                ),
                centerText = data.text.orEmpty(),
                categoryText = category?.name ?: "—",
                categoryTextColor = category?.color ?: DEFAULT_CATEGORY_COLOR,
                rightBottomCorner = "${data.payload?.price.orEmpty().formatBigNumber()} ₽",
                categoryId = data.categoryId,
                uuid = data.payload?.lotUuid
            )
        }

        /**
         * For example, id "123" with a null law gives "№ 123". A null id with a law gives only the
         * readable law name, with no separator. Both null gives "—".
         */
        fun getIdLawText(id: String?, law: String?): String {
            return buildString {
                appendWithPrefix(prefix = "№ ", value = id)
                appendWithPrefix(
                    prefix = if (isEmpty()) "" else " / ",
                    value = law?.getReadableName()
                )
                if (isEmpty()) append("—")
            }
        }

        fun StringBuilder.appendWithPrefix(prefix: String, value: String?) {
            if (value != null) append(prefix).append(value)
        }

        private fun String.getReadableName(): String {
            return LawId.getReadableName(this)
        }
    }

    val isGovContractsCategory: Boolean
        get() = categoryId == GOV_CONTRACTS_CATEGORY
}
