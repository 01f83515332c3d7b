/*
 * Editable name parts for the FIO edit form; only name is non-null.
 */
package ru.renneria.screens.main.account.data

data class AccountEditFioViewData(
    var name: String,
    var surname: String?,
    var patronymic: String?,
)
