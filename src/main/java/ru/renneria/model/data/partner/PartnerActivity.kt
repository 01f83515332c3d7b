package ru.renneria.model.data.partner

/**
 * An activity (OKVED) row of a company, e.g. "Производство мебели (31.01)".
 */
data class PartnerActivity(val name: String)
