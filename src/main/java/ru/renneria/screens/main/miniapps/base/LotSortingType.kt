package ru.renneria.screens.main.miniapps.base

import android.os.Parcel
import android.os.Parcelable

/**
 * Each entry holds the sort parameter for tenders and for trades as "field,Direction"; the field
 * names differ between the two.
 */
enum class LotSortingType(
    val tenderSorting: String,
    val tradeSorting: String
) : Parcelable {
    /**
     * Empty strings mean no sort parameter is set.
     */
    EMPTY(
        tenderSorting = "",
        tradeSorting = ""
    ), //Сортировка не определена
    LIKE_DATE(
        tenderSorting = "likeDate,Desc",
        tradeSorting = "likedDate,Desc"
    ), //Сортировка по дате добавления в избранное
    PUBLISH_DATE(
        tenderSorting = "publishDate,Desc",
        tradeSorting = "publishDate,Desc"
    ), //Сортировка по дате публикации
    /**
     * Direction-less marker; resolved to END_DATE_ASC or END_DATE_DESC through
     * getSortingTypeByActual before use.
     */
    END_DATE("","",), //Сортировка по дате окончания сбора заявок
    END_DATE_ASC(
        tenderSorting ="collectingDate,Asc",
        tradeSorting = "applicationTimeEnd,Asc"
    ), //Сортировка по дате окончания сбора заявок, возрастание
    END_DATE_DESC(
        tenderSorting = "collectingDate,Desc",
        tradeSorting = "applicationTimeEnd,Desc"
    ), //Сортировка по дате окончания сбора заявок, убывание
    PRICE_ASC(
        tenderSorting = "price,Asc",
        tradeSorting = "price,Asc"
    ), //Сортировка по цене, возрастание
    PRICE_DESC(
        tenderSorting = "price,Desc",
        tradeSorting = "price,Desc"
    ); //Сортировка по цене, убывание

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcelled by name, so renaming an entry breaks restoring any saved state that holds the
        // old name.
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LotSortingType> = object : Parcelable.Creator<LotSortingType> {

            override fun createFromParcel(parcel: Parcel): LotSortingType {
                // Throws if the string is missing or names no entry.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LotSortingType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Collapses both end-date directions into END_DATE; the reverse of getSortingTypeByActual.
         */
        fun convertType(type: LotSortingType): LotSortingType {

            return when (type) {
                END_DATE_ASC -> END_DATE
                END_DATE_DESC -> END_DATE
                else -> type
            }

        }
    }

    fun getSortingTypeByActual(isActual: Boolean): LotSortingType {
       return when (this) {
            // Actual lots sort by nearest end date first, others by latest end date first.
            END_DATE -> if (isActual) END_DATE_ASC else END_DATE_DESC
            else -> this
        }
    }

}
