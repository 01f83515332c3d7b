/*
 * Immutable position and size pair, compared by value.
 */
package ru.renneria.screens.common

data class PhotoViewerCounter(val position: Int, val size: Int)
