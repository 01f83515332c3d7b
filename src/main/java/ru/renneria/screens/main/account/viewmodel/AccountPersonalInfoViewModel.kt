/*
 * Supplies the personal-info widget on the account screen, with its data taken from the
 * interactor. It also decides whether to show the premium balloon, and premiumBalloonShown records
 * the own-profile visit in local storage.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.annotation.ColorRes
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountPersonalInfoViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class AccountPersonalInfoViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val localDataStorage: LocalDataStorage,
    private val resourceManager: ResourceManager
) : BaseAccountViewModel<AccountPersonalInfoViewData>(accountData, viewDataInteractor) {

    override suspend fun requestData(): AccountPersonalInfoViewData
        = interactor.getAccountPersonalInfoViewData(accountData)

    /**
     * All three conditions must hold. A null accountInfo value does not equal false, so the result
     * is false and no balloon is shown.
     */
    fun needShowPremiumBalloon() = localDataStorage.isOwnProfileFirstVisit()
            && accountData.isCurrentAccount
            && accountInfo.value?.premium == false

    fun premiumBalloonShown() {
        localDataStorage.setOwnProfileVisited()
    }

    fun getColor(@ColorRes colorRes: Int) = resourceManager.getColor(colorRes)
}
