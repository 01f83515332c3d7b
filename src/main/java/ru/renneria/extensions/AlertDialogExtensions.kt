/*
 * Builds and shows the app's alert, decision and error dialogs from string resource ids or ready
 * text, and adds helpers that restyle dialog windows, close them on a timer and fully expand
 * bottom sheets. Each show function fills a platform or Material builder, attaches button
 * listeners that run the caller's optional action, and calls create().show() at once.
 * processException and the HttpException helpers turn network failures into a logout, a fixed
 * error dialog or a dialog whose text comes from the parsed error body. Custom-view dialogs go
 * through getDialogWithCustomView, which lets the caller wire the inflated view before the
 * background is made transparent.
 */
package ru.renneria.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.HttpException

import ru.renneria.R
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.model.repositories.implementations.network.HttpErrors
import ru.renneria.model.repositories.implementations.network.json.DetailedErrorCodes
import ru.renneria.model.repositories.implementations.network.json.ErrorDto
import ru.renneria.screens.Navigator

fun showOkDialog(
    context: Context,
    title: Int?,
    text: Int?,
    dismissAction: (() -> Unit)? = null
) {
    val alertDialogBuilder = AlertDialog.Builder(context)

    // Title and text are both optional; passing null for both gives a dialog with only the OK
    // button.
    if (title != null) alertDialogBuilder.setTitle(title)
    if (text != null) alertDialogBuilder.setMessage(text)

    // dismissAction runs only from this button; closing the dialog with back or an outside tap
    // cancels it without calling the listener.
    alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dismissAction?.invoke()
        dialog.dismiss()
    }

    alertDialogBuilder.create().show()
}

fun showMaterialOkDialog(
    context: Context,
    text: Int,
    title: Int? = null,
    dismissAction: (() -> Unit)? = null
) {
    // Unlike showOkDialog, the message is required and the app's MaterialAlertDialog style is
    // applied.
    val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog)

    if (title != null) alertDialogBuilder.setTitle(title)
    alertDialogBuilder.setMessage(text)

    alertDialogBuilder.setPositiveButton(R.string.okey) { dialog, _ ->
        dismissAction?.invoke()
        dialog.dismiss()
    }

    alertDialogBuilder.create().show()
}

fun showDecisionDialog(
    context: Context,
    titleId: Int?,
    textId: Int,
    positiveTextId: Int,
    cancelTextId: Int,
    yesFunction: (() -> Unit)? = null,
    noFunction: (() -> Unit)? = null
) {
    val builder = AlertDialog.Builder(context)

    if (titleId != null) builder.setTitle(titleId)
    builder.setMessage(textId)
    // No explicit dismiss is needed here because AlertDialog closes itself after any button click,
    // so yesFunction runs and then the dialog goes away.
    builder.setPositiveButton(positiveTextId) { _, _ ->
        yesFunction?.invoke()
    }
    builder.setNeutralButton(cancelTextId) { dialog, _ ->
        noFunction?.invoke()
        dialog.dismiss()
    }
    builder.create().show()
}

/**
 * Only the positive button carries an action; the cancel button just closes the dialog.
 */
fun Context.showAppNotificationSettingsDialog() = showDecisionMaterialDialog(
    context = this,
    titleId = R.string.app_notifications_title,
    textId = R.string.app_notifications_message,
    positiveTextId = R.string.app_notifications_btn,
    cancelTextId = R.string.cancel,
    yesFunction = { openAppNotificationSettings(this) }
)

/**
 * The negative and neutral buttons each appear only when their text id is non-null; for example,
 * passing only negativeTextId gives a two-button dialog in which cancelFunction can never run.
 */
fun showDecisionMaterialDialog(
    context: Context,
    titleId: Int?,
    textId: Int,
    positiveTextId: Int,
    cancelTextId: Int? = null,
    negativeTextId: Int? = null,
    style: Int = R.style.MaterialAlertDialog,
    yesFunction: (() -> Unit)? = null,
    cancelFunction: (() -> Unit)? = null,
    noFunction: (() -> Unit)? = null,
) {
    val builder = MaterialAlertDialogBuilder(context, style)
    if (titleId != null) builder.setTitle(titleId)
    builder.setMessage(textId)
    builder.setPositiveButton(positiveTextId) { _, _ ->
        yesFunction?.invoke()
    }

    negativeTextId?.let {
        builder.setNegativeButton(negativeTextId) { dialog, _ ->
            noFunction?.invoke()
            dialog.dismiss()
        }
    }

    cancelTextId?.let {
        builder.setNeutralButton(cancelTextId) { dialog, _ ->
            cancelFunction?.invoke()
            dialog.dismiss()
        }
    }
    builder.create().show()
}

/**
 * Follows the same button rules as the resource-id overload, but takes a message already built as
 * a string, such as one with formatted arguments.
 */
fun showDecisionMaterialDialog(
    context: Context,
    titleId: Int?,
    text: String,
    positiveTextId: Int,
    cancelTextId: Int? = null,
    negativeTextId: Int? = null,
    style: Int = R.style.MaterialAlertDialog,
    yesFunction: (() -> Unit)? = null,
    cancelFunction: (() -> Unit)? = null,
    noFunction: (() -> Unit)? = null,
) {
    val builder = MaterialAlertDialogBuilder(context, style)
    if (titleId != null) builder.setTitle(titleId)
    builder.setMessage(text)
    builder.setPositiveButton(positiveTextId) { _, _ -> yesFunction?.invoke() }

    negativeTextId?.let {
        builder.setNegativeButton(negativeTextId) { dialog, _ ->
            noFunction?.invoke()
            dialog.dismiss()
        }
    }

    cancelTextId?.let {
        builder.setNeutralButton(cancelTextId) { dialog, _ ->
            cancelFunction?.invoke()
            dialog.dismiss()
        }
    }
    builder.create().show()
}

fun showDecisionMaterialDialog(
    context: Context,
    titleId: Int?,
    text: String,
    positiveTextId: Int,
    cancelTextId: Int,
    yesFunction: (() -> Unit)? = null,
    noFunction: (() -> Unit)? = null
) {
    val builder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog)

    if (titleId != null) builder.setTitle(titleId)
    builder.setMessage(text)
    builder.setPositiveButton(positiveTextId) { _, _ ->
        yesFunction?.invoke()
    }
    // In this overload noFunction is tied to the neutral button, whereas the other String overload
    // runs cancelFunction from it.
    builder.setNeutralButton(cancelTextId) { dialog, _ ->
        noFunction?.invoke()
        dialog.dismiss()
    }
    builder.create().show()
}

fun showYesNoDialog(
    activity: Activity,
    replacement: String,
    @StringRes text: Int,
    yesText: Int,
    noText: Int,
    f: () -> Unit
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    // The text resource must hold a format placeholder for replacement; for example "Delete %s?"
    // with "Photo" becomes "Delete Photo?".
    builder.setMessage(String.format(activity.resources.getString(text), replacement))
        .setPositiveButton(
            yesText
        ) { dialog, id ->
            f()
        }
        .setNeutralButton(
            noText
        ) { dialog, id ->
            dialog.dismiss()
        }
    builder.create().show()
}

fun showErrorOkAlertDialog(
    context: Context,
    @StringRes title: Int,
    @StringRes text: Int,
    e: Throwable?
) {
    val extendedText = context.getString(R.string.connection_error_text) + ""
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title).setMessage(extendedText)
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
    }

    builder.create().show()
}

/**
 * The distinct JVM name keeps this extension from clashing with the top-level function, which has
 * the same JVM signature (Context, int, int, Throwable).
 */
@JvmName("showErrorOkAlertDialogIn")
fun Context.showErrorOkAlertDialog(@StringRes title: Int, @StringRes text: Int, e: Throwable?) =
    showErrorOkAlertDialog(this, title, text, e)

fun showAppOutdatedAlertDialog(context: Context) {
    val message = String.format(context.getString(R.string.error_client_outdated_text), "2.3.2")
    val builder = AlertDialog.Builder(context)
    builder.setTitle(R.string.error_client_outdated_title).setMessage(message)
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
    }

    builder.create().show()
}

fun showAuthProblemAlertDialog(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(R.string.error_auth_title).setMessage(R.string.error_auth_text)
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
    }

    builder.create().show()
}

/**
 * Checks run in order, so an invalid-password error logs out without any dialog, and later checks
 * are reached only when earlier ones fail. Cancellation shows nothing; a null e that gets past the
 * HttpErrors checks reaches the error-dialog branch, since null is not a CancellationException.
 */
fun processException(activity: Activity, @StringRes title: Int, @StringRes text: Int, e: Throwable?) =
    when {
        HttpErrors.isInvalidPasswordProblem(e) -> Navigator.logout(activity)
        HttpErrors.isClientOutdatedError(e) -> showAppOutdatedAlertDialog(activity)
        HttpErrors.isTooManyRetriesProblem(e) -> showAuthProblemAlertDialog(activity)
        e !is CancellationException -> {
            // The status code is read from the cause, not from e itself, so this matches an
            // HttpException with code 400 that is wrapped in another exception.
            if ((e?.cause as? HttpException)?.code() == 400) showErrorOkAlertDialog(activity, title, R.string.empty_string, e)
            else showErrorOkAlertDialog(activity, title, text, e)
        }
        else -> {}
    }

@ExperimentalCoroutinesApi
fun TextView.setupButton(
    text: Int,
    n: Int,
    selected: BehaviorSubject<Int>
) {
    setText(text)
    // Requires a start compound drawable. Level 1 marks the button whose n equals the subject's
    // current value (value 2 lights the button with n = 2). The level is set only here, so later
    // values pushed to selected do not update it.
    compoundDrawables[0].level = if (selected.value == n) 1 else 0
    setDebouncedClickListener {
        selected.onNext(n)
    }
}

/**
 * Returns the same dialog so the call can be chained.
 */
fun AlertDialog.removeDefaultBackground(): AlertDialog {
    window?.decorView?.setBackgroundResource(android.R.color.transparent)
    return this
}

fun Context.getDialogWithCustomView(
    @LayoutRes layoutId: Int,
    setupDialog: (View, AlertDialog) -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    // Inflating with a null parent drops the root layout params from the XML; the dialog supplies
    // its own.
    val view = LayoutInflater.from(this).inflate(layoutId, null)
    builder.setView(view)
    val dialog = builder.create()
    // setupDialog runs before the dialog is shown; the caller still has to call show().
    setupDialog(view, dialog)
    return dialog.removeDefaultBackground()
}

fun Context.createCustomInfoDialog(@LayoutRes layout: Int): AlertDialog {
    return getDialogWithCustomView(layout) { view, dialog ->
        view.setDebouncedClickListener {
            dialog.dismiss()
        }

        // Closes the dialog on its own after two seconds
        Completable
            .complete()
            .delay(2, TimeUnit.SECONDS)
            .subscribe {
                // The isShowing check skips the dismiss when a tap has already closed the dialog
                // during the delay.
                if (dialog.isShowing) dialog.dismiss()
            }
    }
}

fun showSettingsDialog(context: Context, text: SettingsDialogText) {
    showDecisionDialog(
        context = context,
        textId = text.text,
        titleId = text.title,
        positiveTextId = R.string.go_to_smartphone_settings,
        cancelTextId = R.string.cancel,
        yesFunction = { goToSmartphoneSettings(context) }
    )
}

/**
 * Opens the sheet fully expanded and without the collapsed state.
 */
fun BottomSheetDialog.maximizeBottomSheet() {
    // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the peek
    // height.
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

@JvmName("maximizeBottomSheetOf")
fun maximizeBottomSheet(dialog: BottomSheetDialog) = dialog.maximizeBottomSheet()

fun Dialog.makeBackgroundTransparent() {
    // Together with clearing the dim flag, this leaves only the content view visible over the
    // screen below.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}

fun Context.showCallDialog(phoneNumber: String) {
    // The number is formatted with region "RU" only for display; the raw phoneNumber is what gets
    // dialed.
    val text = getString(
        R.string.PaidFilters_Call_to_specialist,
        PhoneNumberUtils.formatNumber(phoneNumber, "RU")
    )
    showDecisionMaterialDialog(
        context = this,
        titleId = null,
        text = text,
        positiveTextId = R.string.PaidFilters_Call,
        cancelTextId = android.R.string.cancel,
        yesFunction = { callThePhoneNumber(phoneNumber) }
    )
}

// Dismisses the dialog two seconds later, in the view's lifecycle scope when there is one
fun AlertDialog.autoDismiss() {
    // Nothing is scheduled when the dialog has no window yet. When the decor view has a lifecycle
    // owner, its scope cancels the delay once that owner is destroyed.
    window?.decorView?.let { decorView ->
        (ViewTreeLifecycleOwner.get(decorView)?.lifecycleScope ?: MainScope()).launch {
            delay(2000)
            if (isShowing) dismiss()
        }
    }
}

@Suppress("unused")
fun Context.showSimpleOkDialog(title: Int? = null, text: Int? = null, dismissAction: (() -> Unit)? = null) =
    showOkDialog(this, title, text, dismissAction)

fun HttpException.showMaterialAlertByExceptionsMap(
    context: Context,
    mapOf: Map<Int, AlertErrorText>,
    default: AlertErrorText,
) {
    val code = code()

    // For example, the map {404 to X} with code 404 shows X; any other code shows default.
    if (mapOf.containsKey(code)) {
        val text = mapOf[code]
        text?.showMaterialDialog(context)
    } else {
        default.showMaterialDialog(context)
    }
}

/**
 * A dialog appears only for an HttpException with code 400 whose body parses to an INVALID_VALUE
 * error; every other throwable is ignored.
 */
fun Throwable.showLimitDialog(context: Context) {
    if (this is HttpException) {
        if (code() == 400) {
            getErrorMessage()?.let {
                showMaterialOkDialog(
                    context = context,
                    text = it.getMessage(),
                    title = it.getTitle()
                )
            }
        }
    }
}


/**
 * Returns null when there is no response, no error body, the JSON does not parse, or abbr is
 * anything other than INVALID_VALUE.
 */
fun HttpException.getErrorMessage(): DetailedErrorCodes? = response()
    ?.errorBody()
    ?.let { Gson().createErrorDto(it) }
    ?.takeIf { it.abbr == "INVALID_VALUE" }
    ?.detailedCode

/**
 * string() reads the body stream, which can be consumed only once, so later readers of the same
 * body get nothing. Any read or parse failure yields null.
 */
fun Gson.createErrorDto(json: ResponseBody): ErrorDto? = try {
    fromJson(
        json.string(),
        ErrorDto::class.java
    )
} catch (e: Exception) {
    null
}
