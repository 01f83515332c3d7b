/*
 * Helpers for an Android app that show, share, copy, download and prune files. Files are exposed
 * to other apps through a FileProvider content URI inside intents. Paths under the app's external
 * downloads and notifications folders go through requireInside, which canonicalizes both paths and
 * rejects a name that escapes its folder. Viewing and sharing run on the UI thread and turn any
 * failure into a log entry and a toast. A download streams a response body into the documents
 * folder, reports whole-percent progress, then renames the result to the target file.
 */
package ru.renneria.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.copyTo
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import ru.renneria.R
import ru.renneria.model.data.company.PdfData
import ru.renneria.model.data.date.DatePeriod
import timber.log.Timber

const val DOCUMENTS_FOLDER = "documents"
const val RENNERIA_FILE_PROVIDER = "ru.renneria.fileprovider"

/**
 * The content URI comes from getFileProviderUri, so the read-grant flag is what lets the external
 * viewer open it; NO_HISTORY keeps the viewer out of the back stack.
 */
fun File.getViewPdfIntent(activity: Activity): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(getFileProviderUri(activity), "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }
}

/**
 * A missing file throws before any intent is built; if no PDF viewer is installed, startActivity
 * throws ActivityNotFoundException.
 */
@Throws(FileNotFoundException::class)
fun File.openAsPdfWithIntent(activity: Activity) {
    if (!this.exists()) {
        throw FileNotFoundException()
    }
    val intent = getViewPdfIntent(activity)
    activity.startActivity(intent)
}

fun File.openAsPdfWithAppChooser(activity: Activity) {
    if (!this.exists()) {
        throw FileNotFoundException()
    }
    val chooserTitle = activity.getString(R.string.open_pdf)
    val intent = Intent.createChooser(getViewPdfIntent(activity), chooserTitle)
    // Rather than letting startActivity fail, a dialog is shown when nothing resolves the chooser.
    if (intent.resolveActivity(activity.packageManager) == null) {
        showOkDialog(activity, R.string.pdf_error_title, R.string.pdf_error_text)
    } else
        activity.startActivity(intent)
}

/**
 * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the paths
 * configured for this authority.
 */
fun File.getFileProviderUri(context: Context): Uri =
    FileProvider.getUriForFile(
        context,
        RENNERIA_FILE_PROVIDER,
        this
    )

fun File.makeDirsIfNeed() {
    if (!exists()) {
        mkdirs()
    }
}

fun File.getCreateOrModifyDate(): Long? {
    // Files and BasicFileAttributes need API 26, so older devices get null and callers fall back;
    // the value is the last-modified time, not a creation time.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val attr = Files.readAttributes(
            Paths.get(absolutePath),
            BasicFileAttributes::class.java
        )
        attr.lastModifiedTime().toMillis()
    } else {
        null
    }
}

fun File.throwIfNotExists() {
    if (!this.exists()) {
        throw FileNotFoundException()
    }
}

fun File.viewFile(activity: Activity) {
    // Any Exception is caught here, including FileNotFoundException from throwIfNotExists and
    // ActivityNotFoundException when no app handles the type.
    activity.runOnUiThread {
        try {
            viewFileInternal(activity)
        } catch (ex: Exception) {
            Timber.e(ex, "Не удаётся открыть файл")
            activity.showTextToast(R.string.error_cannot_open_file)
        }
    }
}

private fun File.viewFileInternal(activity: Activity) {
    throwIfNotExists()
    val fileProviderUri: Uri = this.getFileProviderUri(activity)
    val intent =
        Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            setDataAndType(fileProviderUri, fileProviderUri.getMimeType() ?: "*/*")
        }
    activity.startActivity(intent)
}

fun File.shareFile(activity: Activity, text: String? = null) {
    activity.runOnUiThread {
        try {
            shareFileInternal(activity, text)
        } catch (ex: Exception) {
            Timber.e(ex, "Не удаётся поделиться файлом")
            activity.showTextToast(R.string.error_cannot_open_file)
        }
    }
}

private fun File.shareFileInternal(activity: Activity, text: String? = null) {
    throwIfNotExists()
    val fileProviderUri: Uri = this.getFileProviderUri(activity)
    val intent =
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, fileProviderUri)
            // Extra text is attached only when it is non-empty; the stream URI is always attached.
            if (!text.isNullOrEmpty()) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "*/*"
        }
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
}

fun File.copyToAppDownloads(context: Context, fileName: String? = null): File {
    val downloadsDir = getAppDownloadsDir(context)
    // fileName defaults to this file's name; a name such as ../x.pdf resolves outside the
    // downloads folder and requireInside throws IOException before anything is written.
    val out = File(downloadsDir, fileName ?: name).requireInside(downloadsDir)
    // Both streams are closed by use, and an existing target is truncated and overwritten.
    return FileInputStream(this).use { inputStream ->
        FileOutputStream(out).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        out
    }
}

fun getAppDownloadsDir(context: Context): File {
    // The directory is created on first use, so callers can write into it directly.
    return File("${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}").apply {
        makeDirsIfNeed()
    }
}

fun File.cleanParentDir() {
    parentFile.apply {
        Timber.d("cleaning folder ${this?.absolutePath}")
        this?.listFiles()?.forEach { file ->
            val isNeedDel = !(!file.isEmpty() && file.isRelevant())
            Timber.d("file in folder: ${file.name} need to delete? $isNeedDel")
            if (isNeedDel) {
                file.delete()
            }
        }
    }
}

fun File.isRelevant(): Boolean {
    // Before API 26 the date is null, and the file's own last-modified time is used.
    val fileDate = this.getCreateOrModifyDate() ?: lastModified()
    // A file counts as relevant only when its timestamp is strictly newer than now minus
    // DatePeriod.DAY.
    val keepDate = System.currentTimeMillis() - DatePeriod.DAY.milliseconds
    return fileDate > keepDate
}

private fun File.isEmpty(): Boolean = this.length() == 0L

private fun File.requireInside(baseDir: File): File {
    val basePath = baseDir.canonicalPath
    val path = canonicalPath
    // The separator is appended so that a sibling such as /data/docs2/a is not taken to be inside
    // /data/docs; the base folder itself is accepted.
    if (path != basePath && !path.startsWith(basePath + File.separator)) {
        throw IOException("File path is outside of its folder: $name")
    }
    return this
}

fun Context.getDownloadsFile(
    folder: String,
    fileName: String
): File {
    // The check is made against the folder, not the downloads root, so a fileName containing ..
    // that leaves the folder is rejected.
    val downloadsFile = File(
        "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}${folder}${File.separator}${fileName}"
    )
    val folderDir = File(
        "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}${folder}"
    )
    return downloadsFile.requireInside(folderDir)
}

fun copy(
    inputStream: InputStream,
    outputStream: OutputStream,
    bytesCopied: (Long) -> Unit
) {
    inputStream.use { input ->
        outputStream.use { output ->
            val buf = ByteArray(1024)
            var total = 0L
            // The loop stops at end of stream (-1) or on a zero-byte read; the callback receives
            // the running total after each chunk, not the chunk size.
            do {
                val r = input.read(buf)
                if (r > 0) {
                    output.write(buf, 0, r)
                    total += r
                    bytesCopied(total)
                }
            } while (r > 0)
        }
    }
}

fun InputStream?.countSize(): Long {
    // -1 marks a null stream, unlike 0 for an empty one; the stream is read to the end and closed,
    // so it cannot be reused.
    if (this == null) return -1
    val buffer = ByteArray(1024 * 1024)
    var size = 0L
    this.use { inputStream ->
        var read = inputStream.read(buffer)
        while (read != -1) {
            size += read.toLong()
            read = inputStream.read(buffer)
        }
    }
    return size
}

fun ResponseBody.writeStreamToFile(
    file: File,
    progressObserver: (Int) -> Unit
) {
    val contentLength = contentLength()
    // OkHttp reports -1 when the length is unknown; then only 0 and the final 100 are sent.
    val isContentLengthKnown = contentLength > 0
    byteStream().use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            var lastProgress = 0
            progressObserver(lastProgress)
            copy(inputStream, outputStream) { totalSize ->
                if (isContentLengthKnown) {
                    // For example, 2048 of 4096 bytes gives 50; the observer is called only when
                    // the whole percent changes.
                    val progress = (totalSize * 100.0 / contentLength).toInt()
                    if (progress != lastProgress) {
                        lastProgress = progress
                        progressObserver(progress)
                    }
                }
            }
            // This guarantees a final 100 even when the length was unknown or rounding never
            // reached it.
            if (lastProgress != 100) {
                progressObserver(100)
            }
        }
    }
}

fun File.makeParentDirsIfNeeded() {
    val parentDirs = this.parentFile
    if (parentDirs != null && !parentDirs.exists()) {
        parentDirs.mkdirs()
    }
}

fun File.logDownloadStats(startTime: Long) {
    val spendTime = System.currentTimeMillis() - startTime
    val spendTimeSec = spendTime / 1000.0
    // A sub-second download would divide by zero, so the speed is reported as Double.MAX_VALUE
    // instead.
    val speed = if (spendTimeSec > 0) length() / spendTimeSec else Double.MAX_VALUE
    val sizeSpended = length().toPrettyFileSize()
    val speedSpended = speed.toLong().toPrettyFileSize()
    Timber.d("downloaded ${name} size: $sizeSpended, time: $spendTimeSec Sec, speed $speedSpended/Sec")
}

fun downloadFile(
    file: File,
    ctx: Context,
    data: PdfData,
    responseBody: ResponseBody,
    progressObserver: (Int) -> Unit
): Pair<PdfData, File> {
    Timber.d("loading ${file.path}")
    // The body goes first to documents/<data.fileName> and is then renamed to file; file itself is
    // used only for logging and as the rename target.
    val dowloadFile = ctx.getDownloadsFile(
        DOCUMENTS_FOLDER, data.fileName
    )
    val startingTime = System.currentTimeMillis()
    responseBody.writeStreamToFile(dowloadFile) { progress ->
        Timber.d("received progress $progress")
        progressObserver.invoke(progress)
    }
    dowloadFile.renameTo(file)
    return Pair(data, file)
}

fun File.downloadFile(bytes: ByteArray) {
    // Failures are logged and swallowed, so the caller cannot tell whether the bytes were written.
    try {
        FileOutputStream(this).use { output ->
            output.write(bytes)
            output.flush()
        }
    } catch (t: Throwable) {
        Timber.e(t)
    }
}

@Throws(IOException::class)
fun downloadImage(
    okHttpClient: OkHttpClient,
    context: Context,
    url: String,
    fileName: String?
) {
    val request = Request.Builder()
        .url(url)
        .build()
    val response = okHttpClient.newCall(request).execute()
    // The whole body is read into memory; a null body writes nothing.
    val bitMap = response.body?.bytes()
    if (bitMap != null) {
        getNotificationsTempFilesPath(context, fileName).downloadFile(bitMap)
    }
}

/**
 * Spaces and double quotes are stripped from both the full path and the base folder, so
 * requireInside compares matching strings; a null fileName becomes the text null in the path.
 */
fun getNotificationsTempFilesPath(context: Context, fileName : String?) = File(
    ((context.getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS))
        .toString() + File.separator + fileName)
        .replace(" ", "")
        .replace("\"", "")

).requireInside(
    File(
        context.getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS)
            .toString()
            .replace(" ", "")
            .replace("\"", "")
    )
)
