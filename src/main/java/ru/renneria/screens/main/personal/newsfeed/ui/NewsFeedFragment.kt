package ru.renneria.screens.main.personal.newsfeed.ui

import android.app.Activity
import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.viewFile
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

fun PostItemViewModel.downloadFileFromPost(activity: Activity, post: PostViewData) {
    // A tap while the download is running cancels it, and any other tap starts a new download.
    if (post.downloadState.get() == DownloadState.InProcess) {
        cancelDownload(post)
    } else {
        downloadFile(post) { file ->
            val attachment = post.attachments.firstOrNull()
            viewFile(file.copyToAppDownloads(activity, attachment?.name), activity)
        }
    }
}
