package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto

/**
 * Model data for presentation of concrete account
 */
data class AccountDetails(
    /**
     * Account data, or null if it is absent
     */
    val dto: AccountOutDto?,
    /**
     * Time update last data in [dto]
     */
    var updateTime: Long,
)
