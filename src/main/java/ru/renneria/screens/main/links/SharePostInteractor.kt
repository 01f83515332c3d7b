/*
 * Shares a post and records the share. Unlike the other share interactors, the link is built
 * locally as the url of a TenchatRuPostLink, without getLink. sendLink also receives an
 * afterSendingAct callback, which launches a coroutine that notifies the server and raises the
 * local share counters.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.UserStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import timber.log.Timber

class SharePostInteractor(
    userStorage: UserStorage,
    private val postStorage: PostStorage,
    private val db: RenneRiaPostDb
) : DynamicLinkInteractor(userStorage) {

    fun createAndSend(activity: Activity, postId: Long): Completable = getMyUuid()
        .doOnError { throw UnableToGetCurrentUuid(it) }
        .map { myUuid ->
            TenchatRuPostLink(
                inviterUuid = myUuid,
                postId = postId
            ).url
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable { link ->
            sendLink(
                activity = activity,
                link = link,
                afterSendingAct = { notifyServerAboutSharePost(postId, it) }
            )
        }
        .doOnError { Timber.e(it) }

    /**
     * The emitter passed in controls when the sendLink Completable finishes. It completes only
     * after the server call and both DAO updates succeed. If notifyShare throws, neither counter
     * changes and the emitter gets UnableSendServerAboutNewReferral.
     */
    private fun notifyServerAboutSharePost(postId: Long, emitter: CompletableEmitter): Job =
        GlobalScope.launch {
            try {
                postStorage.notifyShare(postId)
                db.getPostDao().updateShareCountFeedPost(postId)
                db.getPostDao().updateShareCountAccountPost(postId)
                emitter.onComplete()
            } catch (e: Throwable) {
                Timber.e(e)
                emitter.onError(UnableSendServerAboutNewReferral(e))
            }
        }
}
