/*
 * Shares a mini app of a given MiniAppType. A MiniAppLink built from the user's UUID and that type
 * is resolved through getLink. The link is then inserted into a string resource chosen by the
 * caller and sent.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import androidx.annotation.StringRes
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import timber.log.Timber

class ShareMiniAppInteractor(
    userStorage: UserStorage,
    private val resourceManager: ResourceManager,
) : DynamicLinkInteractor(userStorage) {

    /**
     * sharedTextRes must be a format string whose placeholders are filled by the link alone,
     * because the link is the only argument passed to getFormattedString.
     */
    fun createAndSend(activity: Activity, type: MiniAppType, @StringRes sharedTextRes: Int): Completable = getMyUuid()
        .flatMap { myUuid ->
            getLink(MiniAppLink(myUuid, type))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable { link ->
            val message = resourceManager.getFormattedString(
                sharedTextRes,
                link
            )
            sendLink(activity, message)
        }
        .doOnError { Timber.e(it) }

}
