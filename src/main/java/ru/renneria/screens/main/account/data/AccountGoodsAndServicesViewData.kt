/*
 * Carries only the account relation status for the goods-and-services view.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class AccountGoodsAndServicesViewData(
    val relationStatus: AccountStatus
)
