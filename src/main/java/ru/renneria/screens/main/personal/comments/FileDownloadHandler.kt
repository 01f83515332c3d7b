/*
 * Copies a downloaded file into the app's downloads under the attachment's name, which may be
 * null, then opens the copy from the fragment's activity. requireContext and requireActivity throw
 * if the fragment is detached.
 */
package ru.renneria.screens.main.personal.comments

import java.io.File

import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.viewFile
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class FileDownloadHandler(
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData,
) : (File) -> Unit {
    override fun invoke(file: File) {
        file.copyToAppDownloads(
            fragment.requireContext(),
            comment.attachment?.name
        ).viewFile(fragment.requireActivity())
    }
}
