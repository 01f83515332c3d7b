/*
 * Builds invite links and hands them to other apps. getLink asks Firebase Dynamic Links for a
 * short link from a DeepLink and falls back to the plain deep-link URL on any error. sendLink
 * starts a chooser from inside a Completable. With phones it sends an SMS intent, otherwise a
 * plain-text share intent. When viaSms is set, the intent is pinned to an SMS app found through
 * the helper extensions below.
 */
package ru.renneria.screens.main.links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ru.renneria.R
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.ServerDescription
import timber.log.Timber

open class DynamicLinkInteractor(private val userStorage: UserStorage) {

    /**
     * Runs the suspending lookup on the io scheduler; a null uuid makes the !! throw, which the
     * Single delivers as an error.
     */
    fun getMyUuid(): Single<String> {
        return rxSingle { userStorage.getCurrentUuid()!! }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Example: if Firebase fails, the Single emits deepLink.url unchanged instead of an error.
     */
    fun getLink(deepLink: DeepLink): Single<String> {
        return getDynamicLink(deepLink)
            .map { it.shortLink.toString() }
            .onErrorReturn { deepLink.url }
    }

    private fun getDynamicLink(deepLink: DeepLink): Single<ShortDynamicLink> {
        // Bridges the Firebase Task to the Single: the success listener emits the link, the
        // failure listener wraps the exception.
        return Single.create { emitter ->
            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.parse(deepLink.url)
                Timber.d("DYNAMIC_LINK: $link")
                domainUriPrefix = ServerDescription.CURRENT.dynamicLink
                androidParameters("ru.renneria") {
                    minimumVersion = 21
                    fallbackUrl = Uri.parse(deepLink.fallbackUrl)
                }
                // The bundle id depends on which server is current.
                iosParameters(getIosBundleId()) {
                    appStoreId = "APP_STORE_ID"
                    minimumVersion = "1.10.2"
                }
            }
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener {
                    emitter.onError(UnableToCreateDynamicLink(it))
                }
        }
    }


    fun sendLink(
        activity: Activity,
        link: String,
        phones: List<String>? = null,
        afterSendingAct: (CompletableEmitter) -> Unit = {},
        viaSms: Boolean = false
    ): Completable {
        // The Completable finishes only if afterSendingAct signals the emitter, or with an error
        // if starting the chooser throws.
        return Completable.create { emitter ->
            val sendingIntent = Intent()

            when {
                // A non-null phones list, even an empty one, selects the SMS form.
                phones != null -> sendingIntent.sendSmsTo(phones, link)
                else -> sendingIntent.sendExtraText(link)
            }

            // The default SMS package is tried first, then the first matching activity; if both
            // are null, the intent keeps no package and the chooser lists every matching app.
            if (viaSms) {
                (activity.getDefaultSmsPackageSafe()
                    ?: activity.getFirstSmsPackage())
                    ?.let(sendingIntent::setPackage)
            }

            try {
                activity.startActivity(
                    Intent.createChooser(
                        sendingIntent,
                        activity.getString(R.string.Invite_Choose_application)
                    )
                )
                // Reached only when startActivity returned without throwing.
                afterSendingAct(emitter)
            } catch (e: Throwable) {
                Timber.e(e.toString())
                emitter.onError(UnableToStartActionSend(e))
            }
        }
    }

    fun Intent.sendExtraText(link: String) {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, link)
        type = "text/plain"
    }

    fun Intent.sendSmsTo(phones: List<String>, link: String) {
        action = Intent.ACTION_SENDTO
        // Example: ["1","2"] gives "smsto:1;2".
        data = Uri.parse("smsto:${phones.joinToString(";")}")
        putExtra("sms_body", link)
    }

    /**
     * Returns null on any throwable so sendLink can try the next lookup.
     */
    private fun Activity.getDefaultSmsPackageSafe(): String? {
        return try {
            Telephony.Sms.getDefaultSmsPackage(this)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    fun Activity.getFirstSmsPackage(): String? {
        return try {
            Intent(Intent.ACTION_VIEW).run {
                addCategory(Intent.CATEGORY_DEFAULT)
                type = "vnd.android-dir/mms-sms"
                // The first entry of the returned list wins.
                val resolveInfos = packageManager.queryIntentActivities(this, 0)
                resolveInfos.firstOrNull()?.activityInfo?.packageName
            }
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    internal fun getIosBundleId(): String {
        // Every server other than PRODUCTION gets the dev bundle id.
        return if (ServerDescription.CURRENT == ServerDescription.PRODUCTION) {
            "VBC.RenneRia.Client"
        } else {
            "VBC.RenneRia.Client.dev"
        }
    }

    class UnableToCreateDynamicLink(cause: Throwable) : Throwable(cause)

    class UnableToStartActionSend(cause: Throwable) : Throwable(cause)
}
