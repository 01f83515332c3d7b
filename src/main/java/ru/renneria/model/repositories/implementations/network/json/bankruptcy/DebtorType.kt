/*
 * Enumerates the three debtor kinds that DebtorOutDto.type can hold.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

enum class DebtorType {
    LEGAL, PERSON, SELF_EMPLOYED
}
