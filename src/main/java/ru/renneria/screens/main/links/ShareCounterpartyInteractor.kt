/*
 * Shares a counterparty company. The user's UUID and the company's OGRN go into a
 * CounterpartyLink, and getLink resolves it. The result is formatted with the company name into a
 * message that is passed to sendLink.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.renneria.R
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import timber.log.Timber

class ShareCounterpartyInteractor(
        userStorage: UserStorage,
        private val resourceManager: ResourceManager
) : DynamicLinkInteractor(userStorage) {

    /**
     * The UUID and link are obtained on the io scheduler; formatting and sending happen on the
     * main thread. Failures are logged by Timber but not swallowed, so the caller still sees the
     * error.
     */
    fun createAndSend(activity: Activity, data: ShareCounterpartyData): Completable = getMyUuid()
            .subscribeOn(Schedulers.io())
            .flatMap { myUuid ->
                getLink(CounterpartyLink(myUuid, data.companyOgrn))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { link ->
                val message = resourceManager.getFormattedString(
                        R.string.dynamic_link_share_counterparty,
                        link,
                        data.companyName
                )
                sendLink(activity, message)
            }
            .doOnError { Timber.e(it) }

    /**
     * Only the OGRN goes into the link; the name appears only in the message text.
     */
    data class ShareCounterpartyData(
            val companyName: String,
            val companyOgrn: String
    )
}
