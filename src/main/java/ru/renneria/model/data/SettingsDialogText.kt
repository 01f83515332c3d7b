/*
 * Pairs each permission-request case with two Android string resource IDs, one for a dialog title
 * and one for its text.
 */
package ru.renneria.model.data

import ru.renneria.R

enum class SettingsDialogText(val title: Int, val text: Int){
    CAMERA_AND_MEMORY(
        title = R.string.camera_and_memory_permissions_request_title,
        text = R.string.camera_and_memory_permissions_request_text),
    /**
     * Shares its title with CAMERA_AND_MEMORY but uses a camera-only text.
     */
    CAMERA(
        title = R.string.camera_and_memory_permissions_request_title,
        text = R.string.camera_permissions_request_text),
    MEMORY(
        title = R.string.memory_permissions_request_title,
        text = R.string.memory_permissions_request_text),
    CONTACTS(
        title = R.string.contacts_permission_request_title,
        text = R.string.contacts_permission_request_text),
    /**
     * Uses the verify dialog strings rather than a permission-request pair.
     */
    CAMERA_TO_VERIFY(
        title = R.string.verify_dialog_title2,
        text = R.string.verify_dialog_text2),
    LOCATION(
        title = R.string.need_location_permissions_title,
        text = R.string.need_location_permissions_description
    )
}
