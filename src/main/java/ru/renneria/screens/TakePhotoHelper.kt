/*
 * Obtains a photo from the phone camera once camera and storage permissions are granted. One path
 * asks the system camera app to write into a new JPEG under the app's external pictures directory.
 * That file's URI is exposed through a file provider, stored in takenPhotoUrl, and the intent is
 * started from the fragment with REQUEST_TAKE_PHOTO. The host must then pass its activity result
 * to checkIfPhotoIsTaken, which hands over that URI and clears it. The other path launches a
 * launcher the caller supplies with a URI the caller supplies, leaving takenPhotoUrl untouched.
 */
package ru.renneria.screens

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.model.data.SettingsDialogText
import timber.log.Timber

/*
класс для получения фото с камеры телефона
 */
class TakePhotoHelper {
    private var photoRequested = false
    private var takenPhotoUrl: Uri? = null

    /**
     * Request code used both to start the camera and to recognise its result in
     * checkIfPhotoIsTaken, so the two must stay equal.
     */
    internal val REQUEST_TAKE_PHOTO: Int = 11

    private val permissions = arrayOf(
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE,
        CAMERA
    )

    fun takePictureWithPermissions(fragment : Fragment){
        // Снимок с камеры
        photoRequested = true
        Permissions.with(fragment)
            .request(*permissions)
            .withPermanentDenialDialog(fragment.getString(SettingsDialogText.CAMERA_AND_MEMORY.text))
            .ifNecessary()
            .onAllGranted {
                Timber.d("onAllGranted")
                val context = fragment.requireContext()
                // Nothing is launched and no result arrives if no camera app resolves or the photo
                // file cannot be created.
                dispatchTakePictureIntent(context) { fragment.startActivityForResult(it, REQUEST_TAKE_PHOTO) }
            }
            .onAnyResult {  photoRequested = false }
            .execute()
    }

    /**
     * The caller owns the target URI and reads the outcome from its own launcher's callback, so
     * checkIfPhotoIsTaken plays no part here.
     */
    fun takePictureWithPermissions(fragment : Fragment, resultLauncher : ActivityResultLauncher<Uri>, uri: Uri){
        // Снимок с камеры
        photoRequested = true
        Permissions.with(fragment)
            .request(*permissions)
            .withPermanentDenialDialog(fragment.getString(SettingsDialogText.CAMERA_AND_MEMORY.text))
            .ifNecessary()
            .onAllGranted {
                Timber.d("onAllGranted")
                resultLauncher.launch(uri)
            }
            .onAnyResult {  photoRequested = false }
            .execute()
    }

    /**
     * Проверяет наличие приложения для сделания фото и создаёт ссылку
     */
    private fun dispatchTakePictureIntent(context : Context, startForResult: (Intent) -> Unit){
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE, and the
        // method then does nothing.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            takenPhotoUrl =
                try {
                    createNewPhotoUrl(context)
                }
                catch (ex: IOException) {
                    Timber.e("Не удаётся создать файл для фото: ${ex.message}")
                    null
                }
            if(takenPhotoUrl != null) {
                // EXTRA_OUTPUT makes the camera app write the full image to this URI instead of
                // returning only a thumbnail in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takenPhotoUrl)
                startForResult(takePictureIntent)
            }
        }
    }

    /**
     * Получаем фото (если оно было сделано)
     */
    fun checkIfPhotoIsTaken(requestCode: Int, resultCode: Int, processPhoto: (Uri) -> Unit){
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The URI is cleared after delivery, so a second RESULT_OK does not pass it again. On
            // cancel or another request code the URI is kept.
            takenPhotoUrl?.let(processPhoto)
            takenPhotoUrl = null
        }
    }

    /**
     * Создаёт файл для сохранения фото и возвращает ссылку на нее
     */
    @Throws(IOException::class)
    private fun createNewPhotoUrl(context : Context) : Uri{
        val file = createNewImagePath(context)
        // createNewFile returns false when the file already exists, so existence is checked
        // instead of that return value.
        file.createNewFile()
        if(!file.exists())
            throw IOException("Не удалось создать файл: "+file.absoluteFile)
        return file.getFileProviderUri(context)
    }

    /**
     * Создаёт путь к новому файлу
     */
    private fun createNewImagePath(context: Context) : File {
        // Create an image file name
        val timeStamp : String = System.currentTimeMillis().toString()
        val storageDir : File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The file name is the current time in milliseconds, so a time of 1234 ms gives 1234.jpg
        // in the pictures directory.
        return File("$storageDir${File.separator}$timeStamp.jpg")
    }
}
