/*
 * Starts the camera app to save a photo into a content Uri, then returns that Uri on success or
 * null otherwise. createIntent chooses the Uri, either the caller's or one for a new empty JPEG
 * file in the app's external pictures directory, and stores it on the instance. parseResult reads
 * it from there, so both must run on the same instance in that order.
 */
package ru.renneria.screens.common.activitycontracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import ru.renneria.extensions.getFileProviderUri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File
import java.io.IOException

class TakeCameraPhotoContract : ActivityResultContract<Uri, Uri?>() {

    /**
     * Target of the latest capture, set by createIntent.
     */
    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Uri?): Intent {
        uri = input ?: createNewPhotoUrl(context)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {

        return if (resultCode == Activity.RESULT_OK) {
            uri
        } else {
            null
        }
    }

    private fun createNewPhotoUrl(context: Context) : Uri {
        val imagePath = createNewImagePath(context)
        imagePath.createNewFile()
        if (!imagePath.exists()) {
            throw IOException("Не удалось создать файл: ${imagePath.absoluteFile}")
        }
        return imagePath.getFileProviderUri(context)
    }

    private fun createNewImagePath(context: Context) = File(
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "${System.currentTimeMillis()}.jpg"
    )
}
