/*
 * Lists inspection types, each tying a numeric type id to a title string resource and a display
 * color resource.
 */
package ru.renneria.model.repositories.implementations.network.json

import androidx.annotation.ColorRes
import ru.renneria.R

enum class InspectionsTypeStatus(val id: Int, val title: Int, @ColorRes val colorId: Int) {
    UNPLANNED(
        1,
        R.string.company_info_partner_data_inspection_type_unplanned,
        R.color.dark_orange
    ),
    PLANNED(2, R.string.company_info_partner_data_inspection_type_planned, R.color.green),
    /**
     * Fallback for unmatched ids.
     */
    ERROR(0, R.string.search_error_title, R.color.white),
}
