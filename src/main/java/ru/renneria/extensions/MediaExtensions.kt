/*
 * Media helpers: classify a file name as image or file by its extension's MIME type, decode a
 * photo and rotate it upright from its EXIF orientation, and read a content Uri's display name.
 */
package ru.renneria.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import java.util.Locale

fun getMediaType(filename: String): MediaType {
    val mimeType = getMimeType(filename)
    // A null MIME type counts as File; "photo.JPG" lowercases to jpg, an image type, so it gives
    // Image.
    return if (mimeType?.startsWith("image", ignoreCase = true) == true) MediaType.Image
    else MediaType.File
}

fun Uri.getMimeType() = getMimeType(this.toString())

/**
 * Takes text after the last dot, lowercased; with no dot the extension is empty.
 */
fun getMimeType(fileUrl: String) =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        fileUrl.substringAfterLast(
            '.',
            ""
        ).lowercase(Locale.ROOT)
    )


fun getBitmapWithProperOrientation(context: Context, photoUri: Uri): Bitmap {
    // Each call opens a new stream because decoding consumes one; each stream is closed after use.
    fun getStream() = context.contentResolver.openInputStream(photoUri)!!
    var bitmap = getStream().use { BitmapFactory.decodeStream(it) }
    val ei = getStream().use { ExifInterface(it) }
    val matrix = Matrix()
    // Rotation is about the bitmap center; createBitmap applies it, so 90 or 270 degrees swaps
    // width and height.
    matrix.setRotate(
        ei.getRotationAngle().toFloat(),
        bitmap.width.toFloat() / 2,
        bitmap.height.toFloat() / 2
    )
    bitmap = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.getWidth(),
        bitmap.height,
        matrix,
        false
    )
    return bitmap
}

fun ExifInterface.getRotationAngle(): Int {
    // Only the three pure rotations map to an angle; mirrored and other orientations give 0.
    return when (getOrientation()) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }
}

/**
 * A missing tag means normal orientation; a non-numeric value makes toInt throw.
 */
fun ExifInterface.getOrientation(): Int =
    getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt()
        ?: ExifInterface.ORIENTATION_NORMAL


fun ContentResolver.getFileName(fileUri: Uri): String {
    // A null cursor becomes an IOException.
    val cursor = query(fileUri, null, null, null, null) ?: throw IOException()
    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    // The name is taken from the first row's display-name column.
    cursor.moveToFirst()
    val name = cursor.getString(nameIndex)
    cursor.close()
    return name
}
