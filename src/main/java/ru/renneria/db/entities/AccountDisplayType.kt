/*
 * Declares four account display categories, WORK_RELATIONS through ALL, in a fixed ordinal order.
 */
package ru.renneria.db.entities

enum class AccountDisplayType {
    WORK_RELATIONS,
    SUBSCRIBERS,
    SUBSCRIPTIONS,
    ALL
}
