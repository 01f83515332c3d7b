/*
 * Wraps an Android Context so callers can read strings, colors, dimensions, plural forms, bitmaps
 * and content streams without holding the context themselves.
 */
package ru.renneria.model.repositories.implementations

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.InputStream
import ru.renneria.extensions.color
import ru.renneria.extensions.getBitmapWithProperOrientation
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Добавить в этот класс методы из контекста для сокращения доступа к ресурсам
 */
class ResourceManager(private val context: Context) {

    fun getString(id: Int): String = context.getString(id)
    fun getColor(id: Int): Int = context.color(id)
    fun getStringArray(id: Int) = context.resources.getStringArray(id)
    fun getFormattedString(id: Int, vararg args: String) =
        String.format(context.getString(id), *args)

    /**
     * The count is passed both as the plural selector and as the single format argument, so a
     * pattern such as "%d items" gets the same number that chose the plural form.
     */
    fun getQuantityString(id: Int, count: Int) =
        context.resources.getQuantityString(id, count, count)

    fun openInputStream(uri: Uri): InputStream? {
        return context.contentResolver?.openInputStream(uri)
    }

    fun getBitmapWithProperOrientation(localPhotoUri: Uri): Bitmap {
        return getBitmapWithProperOrientation(context, localPhotoUri)
    }

    fun getDimension(id: Int): Float {
        return context.resources.getDimension(id)
    }

    /**
     * Falls back to an empty string when the user type yields no value for the given array
     * resource.
     */
    fun getYouTubeLink(userType: UserType, arrayResId: Int): String {
        return userType.getString(context, arrayResId) ?: ""
    }
}
