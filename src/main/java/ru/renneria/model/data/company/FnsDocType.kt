/*
 * Enumerates the two document kinds, each with its file name suffix.
 */
package ru.renneria.model.data.company

enum class FnsDocType(val fileSuffix: String) {
    egrul("ВЫПИСКА_С_ПЕЧАТЬЮ_ФНС"),
    girbo("ФИНОТЧЕТНОСТЬ_С_ПЕЧАТЬЮ_ФНС")
}
