/*
 * Builds a shareable account link from the current user's UUID and username, then sends it from
 * the given activity.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.renneria.model.repositories.UserStorage
import timber.log.Timber

class ShareAccountInteractor(userStorage: UserStorage) : DynamicLinkInteractor(userStorage) {

    /**
     * The UUID lookup is subscribed on the io scheduler, and observeOn moves sendLink onto the
     * main thread.
     */
    fun createAndSend(activity: Activity, username: String): Completable = getMyUuid()
            .doOnError { throw UnableToGetCurrentUuid(it) }
            .map { uuid -> TenchatRuAccountLink(uuid, username).url }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { sendLink(activity, it) }
            .doOnError { Timber.e(it) }
}
