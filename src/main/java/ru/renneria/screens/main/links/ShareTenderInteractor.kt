/*
 * Shares a government tender, starting from either a TenderDetails or a Tender. Both public
 * overloads copy the same four fields into one private pipeline, so the message looks the same
 * whichever type the caller holds. That pipeline resolves an OpenItemLink of type GOVERNMENT for
 * the lot UUID. It then formats the short info, purchase number, price and link into the share
 * text.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.renneria.R
import ru.renneria.model.data.Tender
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import timber.log.Timber

class ShareTenderInteractor(
        userStorage: UserStorage,
        private val resourceManager: ResourceManager
) : DynamicLinkInteractor(userStorage) {

    fun createAndSend(activity: Activity, details: TenderDetails): Completable = createAndSend(
            activity,
            details.objectShortInfo,
            details.lotUuid,
            details.purchaseNumber,
            details.price
    )

    fun createAndSend(activity: Activity, tender: Tender): Completable = createAndSend(
            activity,
            tender.objectShortInfo,
            tender.lotUuid,
            tender.purchaseNumber,
            tender.price
    )

    /**
     * lotUuid is non-null because it identifies the item inside the link. The other three values
     * are only display text and may be null.
     */
    private fun createAndSend(
            activity: Activity,
            objectShortInfo: String?,
            lotUuid: String,
            lotNumber: String?,
            price: String?
    ): Completable = getMyUuid()
            .subscribeOn(Schedulers.io())
            .flatMap { getLink(OpenItemLink(
                    inviterUuid = it,
                    itemUuid = lotUuid,
                    itemType = OpenItemLinkType.GOVERNMENT
            )) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { link ->
                val message = resourceManager.getFormattedString(
                        R.string.dynamic_link_share_tender,
                        objectShortInfo ?: "—",
                        lotNumber ?: "—",
                        price ?: "—",
                        link
                )
                // Each null text field is shown as an em dash, so a tender with no price gets "—"
                // in the price slot rather than "null".
                sendLink(activity, message)
            }
            .doOnError { Timber.e(it) }

}
