/*
 * Pairs each entrepreneur kind with a short display label held in showedName.
 */
package ru.renneria.model.data.partner

enum class IpType(val showedName: String) {
    INDIVIDUAL_ENTREPRENEUR("ИП"),
    HEAD_OF_FARMER_HOUSEHOLD("КФХ")
}
