/*
 * Declares three fixed periods, with ordinal order running from shortest to longest.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

/**
 * Values: TWO_DAYS,WEEK,MONTH
 */
enum class TimeEndPeriod {

    TWO_DAYS,

    WEEK,

    MONTH;
}
