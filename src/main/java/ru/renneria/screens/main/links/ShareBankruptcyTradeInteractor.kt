/*
 * Builds a share message for a bankruptcy lot and hands it to the inherited sendLink. The user's
 * UUID is fetched first. getLink then turns it into an OpenItemLink of type BANKRUPTCY. The link
 * is formatted together with the lot's description, trade ID and start price.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.renneria.R
import ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData
import ru.renneria.model.repositories.UserStorage
import timber.log.Timber

class ShareBankruptcyTradeInteractor(userStorage: UserStorage) : DynamicLinkInteractor(userStorage) {

    fun createAndSend(activity: Activity, lot: BankruptcyDetailsViewData): Completable = getMyUuid()
            .flatMap { myUuid -> getLink(OpenItemLink(
                    inviterUuid = myUuid,
                    itemUuid = lot.uuid,
                    itemType = OpenItemLinkType.BANKRUPTCY
            )) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { link ->
                val message = activity.getString(
                        R.string.dynamic_link_share_bankruptcy_lot,
                        lot.description,
                        lot.tradeId,
                        lot.startPrice,
                        link
                )
                // observeOn has moved work to the main thread, so the string resource is read and
                // sendLink called there. Errors from any step are logged and still passed
                // downstream to the subscriber.
                sendLink(activity, message)
            }
            .doOnError { Timber.e(it) }

}
