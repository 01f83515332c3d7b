/*
 * Holds a count, a cost string and a unit, with helpers that format the count and shorten the
 * cost; isLoading defaults to false.
 */
package ru.renneria.model.data

import android.content.res.Resources
import ru.renneria.extensions.INTEGER_FORMAT
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.toLongRounded

data class CountCost(
    val count: Long,
    val cost: String,
    val unit: String,
    val isLoading:Boolean=false
) {


    /**
     * Ignores the instance data and resolves prefix as a string resource id.
     */
    fun getTitleText(resources:Resources, prefix: Int): String{
        return resources.getString(prefix)
    }

    fun countText(): String{
        return String.format(INTEGER_FORMAT.format(count))
    }

    /**
     * An empty cost gives the fixed text "0 ₽" and is never parsed.
     */
    fun getCostReadable()= if(cost!="")cost.toLongRounded().getShortMoneyValue() else "0 ₽"
}
