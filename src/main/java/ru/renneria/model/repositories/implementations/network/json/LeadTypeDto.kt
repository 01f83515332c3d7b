package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.JsonClass

/**
 * Names are matched as written, so renaming a constant changes the wire value.
 */
@JsonClass(generateAdapter = false)
enum class LeadTypeDto {
    /**
     * Банковская гарантия
     */
    BANKING_GUARANTEE,

    /**
     * Constants without a Russian comment are matched by name like the rest.
     */
    EXECUTION_LOAN,

    /**
     * Поддержка в тендере
     */
    TENDER_SUPPORT,

    BANKRUPT_TENDER,

    /**
     * ЭЦП
     */
    SIGNATURE,

    /**
     * Аккредитация
     */
    ACCREDITATION,

    CASHSERVICE,

    /**
     * CREDIT, OPEN_CREDIT and REFINANCING_CREDIT are separate wire values.
     */
    CREDIT,

    /**
     * Открытый кредит
     */
    OPEN_CREDIT,

    /**
     * Рефинансирование кредита
     */
    REFINANCING_CREDIT,

    MICRO_LOAN,

    /**
     * Дебетовая карта
     */
    DEBIT_CARD,

    /**
     * Кредитная карта
     */
    CREDIT_CARD,
}
