/*
 * Filter option with a resource or text label, a nullable value, and a mutable checked flag.
 */
package ru.renneria.screens.main.search.partners.partner_data

import androidx.annotation.StringRes

data class FilteringValue(
    @StringRes
    val title: Int? = null,
    val titleString: String? = null,
    val value: Int?,
    var isChecked: Boolean = false
)
