/*
 * Lists the five founder kinds a Founders record can carry in its type field.
 */
package ru.renneria.model.data.partner

enum class FounderType {
    RF_FOUNDER,
    FOREIGN_FOUNDER,
    INDIVIDUAL_FOUNDER,
    RF_SUBJECT_FOUNDER,
    PIF_FOUNDER
}
