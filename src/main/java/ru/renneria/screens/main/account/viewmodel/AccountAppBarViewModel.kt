/*
 * Backs the account app bar: it loads the bar's data for one account through the interactor held
 * by BaseAccountViewModel and offers two share actions. Each action hands the work to its own
 * interactor and returns that interactor's RxJava Completable, so the caller subscribes to it and
 * handles its completion or error.
 */
package ru.renneria.screens.main.account.viewmodel

import android.app.Activity
import io.reactivex.Completable
import ru.renneria.screens.main.account.data.AccountAppBarViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.links.InviteInteractor
import ru.renneria.screens.main.links.ShareAccountInteractor

class AccountAppBarViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val shareAccountInteractor: ShareAccountInteractor,
    private val inviteInteractor: InviteInteractor
) : BaseAccountViewModel<AccountAppBarViewData>(accountData, viewDataInteractor) {
    /**
     * Supplies the base class's data request by asking the interactor for app bar data for the
     * constructor's accountData.
     */
    override suspend fun requestData(): AccountAppBarViewData = interactor.getAccountAppBarViewData(accountData)

    /**
     * Passes the caller's username straight to shareAccountInteractor.
     */
    fun shareAccount(activity: Activity, username: String): Completable {
        return shareAccountInteractor.createAndSend(activity, username)
    }

    fun shareAccountWithInvite(activity: Activity): Completable {
        // No username is passed here; the invite link is built entirely by inviteInteractor with
        // the flag fixed to false.
        return inviteInteractor.createAndSendInviteByLink(activity, false)
    }
}
