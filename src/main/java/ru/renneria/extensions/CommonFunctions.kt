/*
 * Top-level Android helpers used across screens: they build server URLs from ids, open system
 * screens (settings, share sheet, dialer, email chooser, Custom Tab), load images with Picasso,
 * compare nullable numbers, copy Parcelables and throttle Flows. The functions keep no shared
 * state and stand alone, except share, which formats text and passes it to shareText. Most
 * launchers catch any Throwable from startActivity and log it through Timber, and some also show a
 * toast.
 */
package ru.renneria.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import ru.renneria.R
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.CircleTransform

import timber.log.Timber

// Returns the picture url of the user with this id
fun Int.getImageUrl() =
    ServerDescription.CURRENT.baseUrl + "vbc-renneria/api/mobile/user/$this/picture"

/**
 * Appends the receiver id to the current server base URL, so 15L gives the base URL followed by
 * "vbc-renneria/api/mobile/chat/userpic/15".
 */
fun Long.getChatUserImageUrl() =
    ServerDescription.CURRENT.baseUrl + "vbc-renneria/api/mobile/chat/userpic/$this"

/**
 * Vibrates for 20 ms only if the device has a vibrator. API 26 and later use a one-shot
 * VibrationEffect at default amplitude, and older versions use the duration overload.
 */
fun vibrate(activity: Activity) {
    val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    if (vibrator.hasVibrator()) {
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(20)
        }
    }
}

/**
 * Переход в настройки приложения
 * */
fun goToSmartphoneSettings(context: Context) {
    // The package: URI built from this app's package name selects which app's details screen
    // opens. A failed launch is only logged.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", context.packageName, null)
    intent.data = uri
    try {
        context.startActivity(intent)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun Context.isEnabledNotifications(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Opens the system notification settings of the app.
 */
fun openAppNotificationSettings(context: Context) {
    // From Android O the notification screen is addressed by the package extra. Earlier versions
    // fall back to the app details screen.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
    }
    try {
        context.startActivity(intent)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun getFileUrl(msgId: Long, chatSubtype: ChatSubtype): String = ChatMessageData.getFileUrl(msgId, chatSubtype)

/**
 * Подгрузка изображения без кэширования
 * */
fun loadImage(picUrl: String, view: ImageView) {
    // Bypassing both the network and memory caches makes each call fetch the picture anew, so a
    // changed picture behind the same URL shows up.
    Picasso.get()
        .load(picUrl)
        .networkPolicy(NetworkPolicy.NO_CACHE)
        .memoryPolicy(MemoryPolicy.NO_CACHE)
        .into(view)
}

/**
 * Applies CircleTransform to the loaded picture. The outcome of the load is only logged, and a
 * null url is passed to Picasso as is.
 */
fun loadImageRounded(url: String?, view: ImageView) {
    Picasso.get().load(url)
        .transform(CircleTransform())
        .into(view, object : Callback {
            override fun onSuccess() {
                Timber.d("Picasso finished loading $url")
            }

            override fun onError(e: Exception) {
                Timber.e(e)
            }
        })
}

/**
 * Values below 99 print as digits, and 99 or more print as "99+", so 98 gives "98" and 150 gives
 * "99+".
 */
fun Long.getCountText() = if (this < 99) this.toString() else "99+"

fun Context.share(purchaseNumber: String, price: String?) {
    val rawString = resources.getString(R.string.extra_button_share_text)
    // The resource string is a format template: purchaseNumber fills the first slot and price the
    // second, with a null price becoming an empty string.
    val textToShare = String.format(rawString, purchaseNumber, price ?: "")
    shareText(textToShare)
}

fun Context.shareText(textToShare: String) {
    try {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            textToShare
        )
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun Context.color(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Context.callThePhoneNumber(phone: String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. A
        // failure shows a toast and is logged.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    } catch (e: Throwable) {
        showTextToast(this, R.string.error_unable_to_call_the_number)
        Timber.e(e)
    }
}

fun Context.sendEmailTo(email: String) {
    try {
        // The chooser lets the user pick a mail app for the mailto URI. If none can start, a toast
        // is shown.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)),
                "Send email..."
            )
        )
    } catch (e: Throwable) {
        showTextToast(this, R.string.error_unable_to_send_email)
        Timber.e(e)
    }
}

inline fun Any?.handleNullable(nil: () -> Unit, notNil: () -> Unit) {
    // Exactly one of the two lambdas runs.
    if (this == null) nil() else notNil()
}

fun Activity.openUrl(url: String) {
    // Opens the url in a Custom Tab with the given start animations. Unlike the other launchers,
    // exceptions here are not caught.
    val builder = CustomTabsIntent.Builder()
    builder.setStartAnimations(this, R.anim.enter_from_left, R.anim.exit_to_left)
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

fun Long?.less(other: Long?): Boolean {
    // A null on either side gives false, so less and moreThan are not opposites: null.less(5) and
    // null.moreThan(5) are both false.
    return (this != null && other != null && this < other)
}

fun Long?.moreThan(other: Long?): Boolean {
    return (this != null && other != null && this > other)
}

fun Float?.moreThanOrEquals(other: Float?): Boolean {
    return (this != null && other != null && this >= other)
}

inline fun <reified T : Parcelable> T.clone(): T =
    Parcel.obtain().run {
        try {
            writeParcelable(this@clone, 0)
            setDataPosition(0)
            readParcelable<T>(T::class.java.classLoader)
                ?: throw NullPointerException("The result of readParcelable is null")
        } finally {
            recycle()
        }
    }

fun <T> Flow<T>.throttleFlowFirst(intervalDuration: Long): Flow<T> = flow {
    // lastEmissionTime is kept per collection and starts at 0, so the first item passes. Later
    // items pass only when more than intervalDuration ms have elapsed since the last passed one.
    // With an interval of 500 and items at t, t+300 and t+600, the first and third pass.
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastEmissionTime
        if (delta > intervalDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

/**
 * The prefix is added only when ogrn is non-null and isIpOgrn returns true. Otherwise partnerName
 * is returned unchanged, null included.
 */
fun getPartnerNameWithPrefix(
    ogrn: String?,
    partnerName: String?
): String? =
    if (ogrn != null && ogrn.isIpOgrn())
        "ИП $partnerName"
    else
        partnerName

fun Any?.isNotNull(): Boolean = this != null

/**
 * The JvmName keeps this function's JVM signature apart from the extension above, which would
 * otherwise compile to the same static isNotNull(Object).
 */
@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null
