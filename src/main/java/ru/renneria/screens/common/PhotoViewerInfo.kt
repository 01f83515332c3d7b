/*
 * Holds one photo plus the overlay's header texts and counter position.
 */
package ru.renneria.screens.common

import ru.renneria.model.data.PhotoViewData

data class PhotoViewerInfo(
    val data: PhotoViewData,
    val name: String,
    val description: String,
    val counter: PhotoViewerCounter,
)
