package ru.renneria.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.renneria.R
import ru.renneria.model.data.SettingsDialogText

val contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

@JvmName("contactPermissionsArray")
fun getContactPermissions(): Array<String> = contactPermissions

/**
 * A PublishSubject replays nothing, so only subscribers present at the grant are told.
 */
private val contactPermissionsGranted = PublishSubject.create<Unit>()

/**
 * Fires each time the contact permissions are granted through requestContactPermissions.
 */
val contactPermissionsGrantedObservable: Observable<Unit> = contactPermissionsGranted

@JvmName("contactPermissionsGrantedStream")
fun getContactPermissionsGrantedObservable(): Observable<Unit> = contactPermissionsGrantedObservable

// Downloads go to the app's own or the shared Download folder, which needs no permission from Android 10
private val storagePermissions =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    else emptyArray()

/**
 * Asks for the contact permissions when missing, then runs [onGranted]. The fragment passes its
 * onRequestPermissionsResult to Permissions.
 */
fun Fragment.requestContactPermissions(onGranted: () -> Unit) {
    Permissions.with(this)
        .request(*contactPermissions)
        .ifNecessary()
        .withPermanentDenialDialog(getString(SettingsDialogText.CONTACTS.text))
        .onAllGranted {
            // Subscribers hear of the grant before onGranted runs.
            contactPermissionsGranted.onNext(Unit)
            onGranted()
        }
        .execute()
}

/**
 * From Android 10 the list is empty, so ifNecessary counts it as all granted and onGranted runs at
 * once.
 */
fun FragmentActivity.requestStoragePermissions(onGranted: () -> Unit) {
    Permissions.with(this)
        .request(*storagePermissions)
        .ifNecessary()
        .withPermanentDenialDialog(getString(SettingsDialogText.MEMORY.text))
        .onAllGranted(onGranted)
        .execute()
}

@JvmName("requestStoragePermissionsFor")
fun requestStoragePermissions(activity: FragmentActivity, onGranted: () -> Unit) =
    activity.requestStoragePermissions(onGranted)

/**
 * Runtime permissions: `Permissions.with(fragment).request(...).ifNecessary().onAllGranted { }.execute()`.
 * A fragment request is answered through the fragment's onRequestPermissionsResult, which passes
 * it on to [onRequestPermissionsResult]; an activity request is answered through its result registry.
 */
object Permissions {

    // 256 codes in a row, small enough for the 16-bit request codes fragments accept.
    private const val FIRST_REQUEST_CODE = 0x7A00
    private const val LAST_REQUEST_CODE = 0x7AFF

    // An entry leaves only when its result arrives; an unanswered one stays until its code comes
    // round again.
    private val pending = mutableMapOf<Int, PermissionsRequest>()
    private var nextRequestCode = FIRST_REQUEST_CODE
    private var registryKeyCounter = 0

    fun with(fragment: Fragment) = PermissionsRequest(fragment = fragment)

    fun with(activity: ComponentActivity) = PermissionsRequest(activity = activity)

    fun hasAll(context: Context, vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun onRequestPermissionsResult(
        fragment: Fragment,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A code not in pending, from another request or already answered, is ignored.
        pending.remove(requestCode)?.onResult(fragment.requireActivity(), permissions, grantResults)
    }

    private fun takeRequestCode(request: PermissionsRequest): Int {
        val code = nextRequestCode
        // After 0x7AFF comes 0x7A00, and the put below replaces any request still waiting on that
        // code.
        nextRequestCode = if (code == LAST_REQUEST_CODE) FIRST_REQUEST_CODE else code + 1
        pending[code] = request
        return code
    }

    class PermissionsRequest internal constructor(
        private val fragment: Fragment? = null,
        private val activity: ComponentActivity? = null
    ) {
        private var permissions: Array<out String> = emptyArray()
        private var ifNecessary = false
        private var permanentDenialMessage: String? = null
        private var allGranted: (() -> Unit)? = null
        private var anyResult: (() -> Unit)? = null

        fun request(vararg permissions: String) = apply { this.permissions = permissions }

        /**
         * Skips the system dialog when everything is granted already.
         */
        fun ifNecessary() = apply { ifNecessary = true }

        /**
         * Shown when a permission is denied for good, with a way to the app settings.
         */
        fun withPermanentDenialDialog(message: String) = apply { permanentDenialMessage = message }

        fun onAllGranted(action: () -> Unit) = apply { allGranted = action }

        fun onAnyResult(action: () -> Unit) = apply { anyResult = action }

        fun execute() {
            // requireContext throws for a fragment that is not attached.
            val context = fragment?.requireContext() ?: activity ?: return
            if (ifNecessary && hasAll(context, *permissions)) {
                allGranted?.invoke()
                anyResult?.invoke()
                return
            }
            if (fragment != null) {
                @Suppress("DEPRECATION")
                fragment.requestPermissions(permissions, takeRequestCode(this))
            } else if (activity != null) {
                val registry = activity.activityResultRegistry
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                // Registering on the registry rather than through registerForActivityResult allows
                // it after onCreate; the growing key keeps each registration distinct.
                launcher = registry.register(
                    "permissions_${registryKeyCounter++}",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // The map's keys and values iterate in the same order, so each grant lines up
                    // with its permission.
                    onResult(
                        activity,
                        result.keys.toTypedArray(),
                        result.values.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
                            .toIntArray()
                    )
                }
                // Copies Array<out String> into the Array<String> the launcher takes.
                launcher.launch(permissions.map { it }.toTypedArray())
            }
        }

        internal fun onResult(activity: Activity, permissions: Array<out String>, grantResults: IntArray) {
            // A missing grant result counts as denied; an empty result, as from an interrupted
            // request, goes to the denial branch.
            val denied = permissions.filterIndexed { index, _ ->
                grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
            }
            if (permissions.isNotEmpty() && denied.isEmpty()) {
                allGranted?.invoke()
            } else {
                // After a denial, a false rationale means the user chose not to be asked again.
                val deniedForGood = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                val message = permanentDenialMessage
                if (deniedForGood && message != null) showPermanentDenialDialog(activity, message)
            }
            // Runs after every answered request, granted or not.
            anyResult?.invoke()
        }

        private fun showPermanentDenialDialog(activity: Activity, message: String) {
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.go_to_smartphone_settings) { _, _ -> goToSmartphoneSettings(activity) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
