/*
 * Backs the name edit dialog by loading the account's name parts and tracking whether they differ
 * from the first loaded copy. On save it writes them into the stored account details. hasChanged
 * must be called after edits, because saveFioInStorage acts only when hasChange is true.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountEditFioViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

class EditFioDialogViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager
): BaseAccountViewModel<AccountEditFioViewData>(accountData, viewDataInteractor) {

    /**
     * Baseline for change detection, set from the first load only, so later reloads keep the
     * original.
     */
    private var copyAccountEditFioViewData: AccountEditFioViewData? = null

    private val _hasChange = MutableLiveData(false)
    val hasChange: LiveData<Boolean> get() = _hasChange

    private val _saveEvent = SingleLiveEvent<Unit>()
    val saveEvent: LiveData<Unit> get() = _saveEvent

    /**
     * Загрузка ФИО аккаунта; при первой загрузке запоминается исходная копия
     */
    override suspend fun requestData(): AccountEditFioViewData {
        val viewData = interactor.getAccountFioViewData(accountData)
        if (copyAccountEditFioViewData == null)
            copyAccountEditFioViewData = viewData.copy()
        return viewData
    }

    /**
     * Вызвать для проверки если имя изменилось
     */
    fun hasChanged() {
        accountInfo.value?.let {
            // Compares against the baseline with equals. For example, the name "Ivan" edited to
            // "Petr" gives true, while a blank name gives false even if other parts changed.
            _hasChange.value = it != copyAccountEditFioViewData && it.name.isNotBlank()
        }
    }

    /**
     * Сохранить ФИО (изменения не сохраняются, если нет изменений)
     */
    fun saveFioInStorage() {
        if (_hasChange.value == true) {
            accountInfo.value?.let {
                val accountDetailsForEdition =
                    accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
                // Without editable details, nothing is written and hasChange stays true, so the
                // save can be retried.
                if (accountDetailsForEdition != null) {
                    accountDetailsForEdition.name = it.name
                    accountDetailsForEdition.surname = it.surname
                    accountDetailsForEdition.patronymic = it.patronymic
                    accountDetailsManager.updateStorageAccountDetails(
                        accountData, accountDetailsForEdition
                    )
                    // Cleared so a repeated save does nothing until hasChanged finds a new
                    // difference.
                    _hasChange.value = false
                    _saveEvent.postValue(Unit)
                }
            }
        }
    }
}
