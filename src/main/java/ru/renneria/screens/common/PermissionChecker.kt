/*
 * Wraps a fixed list of runtime permissions and request code, checking grant status per permission
 * and asking for the whole list at once.
 */
package ru.renneria.screens.common

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionChecker(val permissions: List<String>, val requestCode: Int) {

    fun hasPermissions(activity: Activity) = missingPermissions(activity).isEmpty()

    fun missingPermissions(activity: Activity): List<String> = permissions.filter { !permissionGranted(activity, it) }

    /**
     * Requests every listed permission, including ones already granted; the outcome arrives
     * through the activity's result callback with requestCode.
     */
    fun requestPermissions(activity: Activity) = ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)

    fun permissionGranted(activity: Activity, permission: String) = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

}
