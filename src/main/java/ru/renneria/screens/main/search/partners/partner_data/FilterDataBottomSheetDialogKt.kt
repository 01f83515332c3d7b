/*
 * Shared filter option with a null value, checked by default, labelled all_relations.
 */
@file:JvmName("FilterDataBottomSheetDialogKt")

package ru.renneria.screens.main.search.partners.partner_data

import ru.renneria.R

val allRelationsValue = FilteringValue(
    title = R.string.all_relations,
    value = null,
    isChecked = true
)
