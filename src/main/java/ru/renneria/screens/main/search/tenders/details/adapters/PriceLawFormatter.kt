/*
 * Builds the tender type label from the placing name and the law name.
 */
package ru.renneria.screens.main.search.tenders.details.adapters

import android.content.res.Resources
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.limitWithDots
import ru.renneria.model.data.Tender

interface PriceLawFormatter {
    /**
     * For example "Auction" and "44-FZ" give "Auction / 44-FZ"; the placing name alone is cut by
     * limitWithDots(60); both missing give an empty string.
     */
    fun getType(resources: Resources, placingName: String?, lawName: String?): String {
        val sb = StringBuilder()
        if (!placingName.isNullOrEmpty()) {
            sb.append(placingName.limitWithDots(60))
        }
        if (lawName.isNotNull()) {
            if (sb.isNotEmpty()) {
                sb.append(" / ")
            }
            sb.append(lawName)
        }
        return sb.toString()
    }

    fun getType(resources: Resources, tenderData: Tender): String =
        getType(resources, tenderData.placingName, tenderData.lawName)
}
