/*
 * One sort option: a title resource or text, a sort value, and a mutable selection flag.
 */
package ru.renneria.screens.main.search.partners.partner_data

import androidx.annotation.StringRes

data class SortingValue(
    @StringRes
    val title: Int? = null,
    val titleString: String? = null,
    val value: String,
    var isChecked: Boolean = false
)
