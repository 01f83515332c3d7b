/*
 * Runs payloadAction at once when the permission is already granted. Otherwise it shows a settings
 * dialog with the rationale text if the system asks for a rationale, or else launches the
 * permission request, whose result goes to the launcher's own registered callback instead of
 * running payloadAction here.
 */
package ru.renneria.screens.common.activitycontracts

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.renneria.extensions.showSettingsDialog
import ru.renneria.model.data.SettingsDialogText

fun Fragment.checkPermission(
    permission: String,
    rationale: SettingsDialogText,
    permLauncher: ActivityResultLauncher<String>,
    payloadAction: () -> Unit
) {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        payloadAction()
    } else if (shouldShowRequestPermissionRationale(permission)) {
        showSettingsDialog(requireContext(), rationale)
    } else {
        permLauncher.launch(permission)
    }
}
