/*
 * Maps a name back to a mode; any name other than BY_PRICE falls back to NORMAL, whose sorting is
 * null.
 */
package ru.renneria.model.data

@Deprecated(
    message = "Заменен",
    replaceWith = ReplaceWith("LotSortingType")
)
enum class TenderSortMode(val sorting: String?) {
    BY_PRICE("price,desc"),
    NORMAL(null);

    companion object {
        fun getTenderSortMode(
            name: String,
        ): TenderSortMode {
            return if (name == BY_PRICE.name) BY_PRICE else NORMAL
        }
    }
}
