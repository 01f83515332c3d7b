/*
 * Download states; InProcess alone sets inProgress, and Complete alone sets complete.
 */
package ru.renneria.model.data.chat

enum class DownloadState(val inProgress: Boolean, val complete: Boolean) {
    None(false, false),
    InProcess(true, false),
    Complete(false, true)
}
