/*
 * Tender sort orders, each carrying a code of field name and direction joined by a comma, such as
 * "price,asc" for ascending price.
 */
package ru.renneria.model.data

/**
 * Сортировки тендеров.
 *
 * @property code код сортировки.
 */
@Deprecated("Заменен", replaceWith = ReplaceWith("LotSortingType"))
enum class TendersSorting(val code: String) {
    COLLECTING_DATE_DESC("collectingDate,desc"),
    LIKE_DATE_DESC("likeDate,desc"),
    PRICE_ASC("price,asc"),
    PRICE_DESC("price,desc"),
    PROTOCOL_PUBLISH_DATE_DESC("protocolPublishDate,desc"),
    PROTOCOL_PUBLISH_DATE_ASC("protocolPublishDate,asc"),
}
