/*
 * Drives Play in-app updates for one activity. Construction starts the update-info request, and
 * initOnSuccessListener reacts to it by offering either a blocking immediate-update dialog or a
 * dismissible flexible-update dialog. When an update is available, the class registers itself for
 * install-state callbacks. Once a flexible download finishes, onStateUpdate shows a persistent
 * snackbar whose action calls completeUpdate to install the update and stop listening. Nothing is
 * shown until initOnSuccessListener attaches its listeners.
 */
package ru.renneria.screens

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import ru.renneria.R
import ru.renneria.extensions.removeDefaultBackground
import ru.renneria.extensions.color

import timber.log.Timber

class AppUpdateManager(
    val activity: Activity,
) : InstallStateUpdatedListener {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Read once at construction, so the query starts as soon as the object exists, and both
     * listeners attached later share this one task; a listener added after the task completes
     * still runs.
     */
    private val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    /**
     * Built eagerly with LENGTH_INDEFINITE, so once shown it stays until its install action runs
     * or it is dismissed; it is anchored to the window's root view.
     */
    private val snackbar = Snackbar.make(
        activity.window.decorView.rootView,
        activity.resources.getString(R.string.updates_are_downloaded),
        Snackbar.LENGTH_INDEFINITE
    ).apply {
        setAction(activity.resources.getString(R.string.install_updates)) {
            completeUpdate()
        }
        setActionTextColor(context.color(R.color.colorAccent))
    }

    fun initOnSuccessListener() {

        Timber.d("AppUpdateManager: start initOnSuccessListener")

        // A failed query is only logged; no dialog appears and no install listener is registered.
        appUpdateInfoTask.addOnFailureListener {
            Timber.e("AppUpdateManager: failure $it")
        }

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Timber.d(
                "AppUpdateManager: info " +
                        "availableVersionCode => ${appUpdateInfo.availableVersionCode()} " +
                        "updateAvailability => ${appUpdateInfo.updateAvailability()} " +
                        "updatePriority => ${appUpdateInfo.updatePriority()} " +
                        "updateTypeAllowed is IMMEDIATE => ${
                            appUpdateInfo.isUpdateTypeAllowed(
                                AppUpdateType.IMMEDIATE
                            )
                        }"
            )
            // Only UPDATE_AVAILABLE leads anywhere; other availability states, such as an update
            // already in progress, are ignored.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Registered before either dialog so download progress reaches onStateUpdate; it
                // is removed only in completeUpdate.
                appUpdateManager.registerListener(this)
                // Play priorities run from 0 to 5. Priority 4 or 5 with immediate allowed gives
                // the immediate dialog, while priority 5 without immediate permission, or any
                // priority up to 3, falls back to the flexible dialog.
                if (appUpdateInfo.updatePriority() > 3 && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )
                ) {
                    Timber.d("AppUpdateManager: start createImmediateAppUpdateDialog")
                    createImmediateAppUpdateDialog(
                        activity,
                        appUpdateManager,
                        appUpdateInfo,
                        IMMEDIATE_UPDATE_REQUEST_CODE
                    ).show()
                } else {
                    Timber.d("AppUpdateManager: start createFlexibleAppUpdateDialog")
                    createFlexibleAppUpdateDialog(
                        activity,
                        appUpdateManager,
                        appUpdateInfo,
                        FLEXIBLE_UPDATE_REQUEST_CODE
                    ).show()
                }
            }
        }
    }

    fun createImmediateAppUpdateDialog(
        activity: Activity,
        manager: com.google.android.play.core.appupdate.AppUpdateManager,
        info: AppUpdateInfo,
        requestCode: Int
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_app_update_immediate,
            null
        )
        // The !! lookups throw NullPointerException if the inflated layout lacks these ids.
        val preloader = view.findViewById<View>(R.id.immediate_preloader)!!
        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        val dialog = alertDialog.removeDefaultBackground()
        val updateBtn = view.findViewById<View>(R.id.immediate_update_btn)!!
        // The button is swapped for the preloader and the flow is started before the dialog is
        // dismissed; requestCode comes back in the activity's result callback.
        updateBtn.setOnClickListener {
            it.visibility = View.GONE
            preloader.visibility = View.VISIBLE
            manager.startUpdateFlowForResult(
                info,
                AppUpdateType.IMMEDIATE,
                activity,
                requestCode
            )
            dialog.dismiss()
        }
        // Not cancelable, and no other button is wired here, so back presses and outside taps
        // cannot close it and the update button is the only way out.
        dialog.setCancelable(false)
        return dialog
    }

    fun createFlexibleAppUpdateDialog(
        activity: Activity,
        manager: com.google.android.play.core.appupdate.AppUpdateManager,
        info: AppUpdateInfo,
        requestCode: Int
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_app_update_flexible,
            null
        )
        val preloader = view.findViewById<View>(R.id.flexible_preloader)!!
        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        val dialog = alertDialog.removeDefaultBackground()
        val updateBtn = view.findViewById<View>(R.id.flexible_update_btn)!!
        updateBtn.setOnClickListener {
            it.visibility = View.GONE
            preloader.visibility = View.VISIBLE
            manager.startUpdateFlowForResult(
                info,
                AppUpdateType.FLEXIBLE,
                activity,
                requestCode
            )
            dialog.dismiss()
        }
        // Unlike the immediate dialog, this one can be closed without updating, and the listener
        // registered earlier stays in place.
        val notNowBtn = view.findViewById<View>(R.id.flexible_not_now_btn)!!
        notNowBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        return dialog
    }

    private fun completeUpdate() {
        // Installs the downloaded flexible update, which restarts the app, then drops this
        // listener.
        appUpdateManager.completeUpdate()
        appUpdateManager.unregisterListener(this)
    }

    // Checks that InstallState is DOWNLOADED
    // and show that update was downloaded if InstallState is DOWNLOADED
    override fun onStateUpdate(state: InstallState) {
        // Other statuses, such as downloading or installed, are ignored, so the snackbar appears
        // only once the download has finished.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            snackbar.show()
        }
    }

    companion object {
        /**
         * Passed to startUpdateFlowForResult so the activity's result handling can tell the
         * immediate and flexible flows apart.
         */
        private const val IMMEDIATE_UPDATE_REQUEST_CODE = 1965
        private const val FLEXIBLE_UPDATE_REQUEST_CODE = 6576
    }
}
