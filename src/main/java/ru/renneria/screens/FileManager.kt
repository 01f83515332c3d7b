/*
 * Saves response bodies and byte arrays as files in the activity's app-specific external
 * directories, copies files there, downloads remote files through the system DownloadManager, and
 * opens the results in another app with ACTION_VIEW intents. The path builders resolve a filename
 * against a base directory and reject any result whose canonical path leaves it. downloadFile
 * cancels any pending download, registers the completion receiver, enqueues the request and
 * records its id. The receiver matches that id, unregisters itself, and then either opens the file
 * or shows an error dialog. currentDownloadItem and isReceiverRegistered are the state these two
 * steps share.
 */
package ru.renneria.screens

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference
import okhttp3.ResponseBody
import ru.renneria.R
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.extensions.getMimeType
import ru.renneria.extensions.showTextToast
import timber.log.Timber

class FileManager(val activity: Activity) {
    /**
     * Holds the one tracked download. downloadFile swaps it atomically, so a replaced download is
     * removed from DownloadManager before the new one is enqueued.
     */
    private val currentDownloadItem = AtomicReference<DownloadItem>()
    /**
     * Prevents registering the receiver twice. downloadFile sets it, and the receiver clears it
     * once its own download completes.
     */
    private var isReceiverRegistered = false
    private var onDownloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // Broadcasts for other downloads, or ones that arrive while nothing is tracked, are
            // ignored and leave the receiver registered.
            val downloadItem = currentDownloadItem.get() ?: return
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadItem.id != downloadId) return
            // Because the receiver unregisters before handling the result, the next downloadFile
            // call registers it again, which the cleared flag allows.
            activity.unregisterReceiver(this)
            isReceiverRegistered = false

            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            getDownloadManager().query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Statuses other than successful or failed get no handling here.
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            // openDownloadedFile accepts a null or empty type and then sets only
                            // the data URI.
                            val mimeType = getMimeType(uriString)
                            openDownloadedFile(Uri.parse(uriString), mimeType)
                        }
                        DownloadManager.STATUS_FAILED -> {
                            AlertDialog.Builder(activity)
                                .setTitle(activity.getString(R.string.error_file_downloading))
                                .setMessage(
                                    activity.getString(
                                        R.string.error_file_downloading_description,
                                        downloadItem.filename
                                    )
                                )
                                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                    }
                }
            }
        }
    }
    private val fileExtension: String = ".pdf"
    private var partnerName = "excerpt.pdf"

    private fun createCurrentDocumentsPath(filename: String): File {
        // Concatenating with "" turns a null directory into the text "null", so the check still
        // runs on a string.
        val basePath = "" + activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // Example: with base .../files/Documents, the name "a.pdf" passes, while "../a.pdf"
        // canonicalises outside the base and is rejected.
        return requireInsideBase(basePath, File(basePath + File.separator + filename))
    }

    /**
     * Spaces and double quotes are removed from both the base and the full path, so "My File.pdf"
     * is stored as "MyFile.pdf". Both are stripped the same way so the prefix comparison still
     * lines up.
     */
    private fun createCurrentExcerptPath(filename: String): File {
        val basePath = ("" + activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
            .replace(" ","")
            .replace("\"", "")
        return requireInsideBase(
            basePath,
            File(("" + activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + filename)
                .replace(" ","")
                .replace("\"", ""))
        )
    }

    private fun createCurrentDownloadsPath(filename: String): File {
        val basePath = "" + activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return requireInsideBase(basePath, File(basePath + File.separator + filename))
    }

    /**
     * Canonical paths resolve "..", "." and symlinks before the comparison. The trailing separator
     * rejects the base itself and siblings such as Documents2. It throws IllegalArgumentException:
     * the save methods catch it, but copyToAppDownloads does not.
     */
    private fun requireInsideBase(basePath: String, file: File): File {
        val base = File(basePath).canonicalPath
        require(file.canonicalPath.startsWith(base + File.separator)) { "Invalid file name" }
        return file
    }

    /**
     * A null file does nothing. Failures in building the content URI or starting the viewer are
     * logged and swallowed.
     */
    fun displayExcerpt(file: File?) {
        file?.apply {
            kotlin.runCatching {
                val contentUri = getFileProviderUri(activity)
                val intent = Intent(Intent.ACTION_VIEW)
                this.exists()
                intent.setDataAndType(contentUri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.setDataAndType(contentUri, "application/pdf")
                activity.startActivity(intent)
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    /**
     * Example: the partner name "shop" is written as shop.pdf in the app downloads directory. The
     * method returns null if the path is rejected or the write fails.
     */
    fun saveExcerpt(partnerNameAndBody: Pair<String, ResponseBody>): File? {

        this.partnerName = partnerNameAndBody.first + fileExtension

        // The body is read fully into memory outside runCatching, so a read error reaches the
        // caller instead of producing null.
        val data = partnerNameAndBody.second.bytes()
        return runCatching {
            val pdfFile: File = createCurrentExcerptPath(partnerName)
            saveToFile(pdfFile, data)
        }.onFailure { Timber.w(it) }
            .getOrNull()
    }

    /**
     * Any existing file with the same name is overwritten.
     */
    private fun saveToFile(pdfFile: File, data: ByteArray): File {
        FileOutputStream(pdfFile).use { stream ->
            stream.write(data)
            stream.flush()
        }
        return pdfFile
    }

    /**
     * Unlike saveExcerpt, this uses the filename as given, with no extension added and no
     * characters stripped.
     */
    fun saveDocument(filename: String, data: ByteArray): File? {
        return runCatching {
            val pdfFile: File = createCurrentDownloadsPath(filename)
            saveToFile(pdfFile, data)
        }.onFailure { Timber.w(it) }
            .getOrNull()
    }

    fun downloadFile(filename: String, uri: String) {
        // Clearing the reference first means a broadcast for the replaced download finds no match
        // and is ignored.
        val currentDownload = currentDownloadItem.getAndSet(null)
        if (currentDownload != null) {
            getDownloadManager().remove(currentDownload.id)
        }

        val request = DownloadManager.Request(Uri.parse(uri))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(filename)
        request.setDescription("Downloading file...")
        // The file goes to the public Documents directory, not the app-specific one the save
        // methods use.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, filename)
        // Registered once until the matching completion arrives, then unregistered in the receiver.
        if (!isReceiverRegistered) {
            activity.registerReceiver(onDownloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            isReceiverRegistered = true
        }
        // The item is stored only after enqueue returns its id. A completion that arrives before
        // then finds nothing tracked.
        val downloadId = getDownloadManager().enqueue(request)
        currentDownloadItem.set(DownloadItem(downloadId, filename))
        activity.showTextToast(R.string.downloading)
    }

    private fun getDownloadManager() = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private fun openDownloadedFile(uri: Uri, mimeType: String?) {
        var uri = uri

        // File-scheme URIs are converted to FileProvider content URIs so the receiving app can
        // read them. Other schemes pass through unchanged.
        uri.path?.let {
            if (uri.scheme == "file") {
                uri = File(it).getFileProviderUri(activity)
            }
        }

        val openFileIntent = Intent(Intent.ACTION_VIEW)
        if (mimeType.isNullOrEmpty()) {
            openFileIntent.data = uri
        } else {
            openFileIntent.setDataAndType(uri, mimeType)
        }
        // Assigning flags replaces any earlier flags, leaving only the read grant.
        openFileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        try {
            activity.startActivity(openFileIntent)
        } catch (e: ActivityNotFoundException) {
            activity.showTextToast(R.string.error_cannot_open_file)
        }
    }

    /**
     * A rejected path throws IllegalArgumentException and a missing source throws
     * FileNotFoundException; neither is caught here.
     */
    fun copyToAppDownloads(sourceFile: File, filename: String): File {
        val targetFile = createCurrentDownloadsPath(filename)
        copyFile(sourceFile, targetFile)
        return targetFile
    }

    @Throws(FileNotFoundException::class)
    private fun copyFile(sourceFile: File, destFile: File) {
        FileInputStream(sourceFile).use { input ->
            FileOutputStream(destFile).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Pairs the DownloadManager id with the filename shown in the failure dialog.
     */
    private data class DownloadItem(val id: Long, val filename: String)
}
