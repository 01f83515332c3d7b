/*
 * Downloads partner documents into the app's external Downloads/PartnerDocuments folder, reuses
 * copies modified within DatePeriod.DAY, and reports progress through LiveData. downloadDocument
 * is the entry point. A year-selection document is sent to needSelectFinReportYearLiveData instead
 * of being downloaded, and the UI answers through downloadFinReportFor. Every other document goes
 * through the lambda in launchInScope, which builds the target path, creates the folder, deletes
 * empty or stale files, and then either reuses the cached file or streams a fresh copy via
 * getResponse and writeStreamToFile. The lambda's pair, or its thrown error, goes to launchInScope
 * together with documentLiveData. getFinReportYears separately fills finReportYearsLiveData with
 * the years available for an INN.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import ru.renneria.extensions.copy
import ru.renneria.extensions.launchInScope
import ru.renneria.extensions.toPrettyFileSize
import ru.renneria.model.data.company.DocumentData
import ru.renneria.model.data.company.DocumentFinReport
import ru.renneria.model.data.company.DocumentFinReportYears
import ru.renneria.model.data.company.DocumentReport
import ru.renneria.model.data.company.DownloadDocumentData
import ru.renneria.model.data.company.PremiumDocumentData
import ru.renneria.model.data.date.DatePeriod
import ru.renneria.model.repositories.implementations.network.api.PartnersApi
import ru.renneria.screens.common.livedata.SingleLiveEvent
import timber.log.Timber

class DocumentsDownloadViewModel(
    private val context: Context,
    private val partnersApi: PartnersApi
) : ViewModel() {

    private val TAG = "PAGT"
    private val PARTNER_DOCUMENTS_FOLDER = "PartnerDocuments"
    /**
     * Declared var so resetDocumentLiveData can swap in a new instance, which means observers must
     * subscribe to the current instance after a reset.
     */
    var documentLiveData: MutableLiveData<Result<Pair<DownloadDocumentData, File>>> = MutableLiveData()
    /**
     * Pairs the document with a percentage from 0 to 100.
     */
    val downloadProgressLiveData: MutableLiveData<Pair<DownloadDocumentData, Int>> = MutableLiveData()
    val finReportYearsLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val needSelectFinReportYearLiveData: SingleLiveEvent<DocumentFinReportYears> = SingleLiveEvent()

    fun resetDocumentLiveData() {
        // The instance is replaced only when it already holds a result, so an old result is not
        // delivered again to a new observer.
        if (documentLiveData.value != null) {
            documentLiveData = MutableLiveData()
        }
    }

    fun downloadDocument(document: DownloadDocumentData) {
        // A year-selection document has no file of its own, and getResponse throws for it.
        if(document is DocumentFinReportYears) {
            needSelectFinReportYearLiveData.postValue(document)
            return
        }
        launchInScope({
            downloadProgressLiveData.postValue(document to 0)

            // For example, <external files dir>/Download/PartnerDocuments/<fileName>.
            val relativeFile = getDownloadsFile(context, PARTNER_DOCUMENTS_FOLDER, document.fileName)

            makeParentDirsIfNeeded(relativeFile)

            // Runs before the cache check, so a stale copy of this same document is deleted here
            // and then downloaded again, and leftovers of other documents are removed too.
            cleanParentDir(relativeFile)

            // The file is downloaded when it is missing, empty or older than the relevance window.
            if (!relativeFile.exists() || relativeFile.length() == 0L || !isRelevant(relativeFile)) {
                try {
                    downloadFile(relativeFile, document) { progress ->
                        downloadProgressLiveData.postValue(document to progress)
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                    // Posts 100 so the progress indicator finishes, then rethrows so the error
                    // reaches documentLiveData through launchInScope.
                    downloadProgressLiveData.postValue(document to 100)
                    throw e
                }
            } else {
                Timber.d("loading from cache ${relativeFile.path}")
                downloadProgressLiveData.postValue(document to 100)
                // This pair is the lambda's result for a cache hit.
                document to relativeFile
            }
        }, documentLiveData)
    }

    fun downloadFinReportFor(document: DocumentFinReportYears, year: String)  {
        // Builds a downloadable report for the chosen year from the selection document.
        downloadDocument(DocumentFinReport(document.name, document.inn, year))
    }

    fun getFinReportYears(inn: String?) {
        // A null INN yields an empty list without making a request.
        if (inn == null) {
            finReportYearsLiveData.postValue(listOf())
        } else {
            viewModelScope.launch {
                try {
                    val years = partnersApi.getFinancialReportYear(inn)
                    finReportYearsLiveData.postValue(years)
                } catch (e: Exception) {
                    // Any failure also posts an empty list, so observers cannot tell an error
                    // apart from an INN with no years.
                    finReportYearsLiveData.postValue(listOf())
                }
            }
        }
    }

    private fun cleanParentDir(file: File) {
        val folder = file.parentFile
        Timber.d("cleaning folder ${folder?.absolutePath}")
        folder?.listFiles()?.forEach {
            // Deletes any file in the folder that is empty or was modified outside the relevance
            // window.
            val needDelete = it.isEmpty() || !isRelevant(it)
            Timber.d("file in folder: ${it.name} need to delete? $needDelete")
            if (needDelete) {
                it.delete()
            }
        }
    }

    private fun File.isEmpty() = length() == 0L

    private suspend fun downloadFile(
        file: File,
        data: DownloadDocumentData,
        progressObserver: (Int) -> Unit
    ): Pair<DownloadDocumentData, File> {
        Timber.d("loading ${file.path}")
        // The temp file sits in the same folder, so the final file name only appears after the
        // whole body has been written and renamed.
        val tempFile = getDownloadsFile(context,PARTNER_DOCUMENTS_FOLDER, data.temporaryFileName)
        val time = System.currentTimeMillis()
        getResponse(data, partnersApi).let { body ->
            writeStreamToFile(
                body = body,
                file = tempFile) { progress ->
                    Timber.d("received progress $progress")
                progressObserver(progress)
            }
            tempFile.renameTo(file)
        }
        return data to file
    }

    private fun logDownloadStats(file: File, startTime: Long) {
        val time =  (System.currentTimeMillis() - startTime) / 1000.0
        val speed = if (time > 0) (file.length() / time) else Double.MAX_VALUE
        val sizeString = file.length().toPrettyFileSize()
        val speedString = speed.toLong().toPrettyFileSize()
        Timber.d("downloaded ${file.name} size: $sizeString, time: $time Sec, speed $speedString/Sec")
    }

    private fun makeParentDirsIfNeeded(file: File) {
        val folder = file.parentFile
        if (folder != null && !folder.exists()) {
            folder.mkdirs()
        }
    }

    private fun writeStreamToFile(
        body: ResponseBody,
        file: File,
        progressObserver: (Int) -> Unit
    ) {
        // Калькуляция прогресса
        val contentLength: Long = body.contentLength()
        // contentLength() is -1 when the size is unknown, and then only 0 and 100 are reported.
        val hasContentLength = contentLength > 0
        val input = body.byteStream()
        val output = FileOutputStream(file)
        var lastProgress = 0
        progressObserver(lastProgress)
        // The callback receives the cumulative number of bytes copied so far.
        copy(input, output) { sum ->
            if (hasContentLength) {
                // For example, 512000 bytes of 2048000 gives 25.
                val currentProgress: Int = (sum * 100.0 / contentLength).toInt()
                // не ддаем повторять прогресс много раз
                if (currentProgress != lastProgress) {
                    lastProgress = currentProgress
                    progressObserver(currentProgress)
                }
            }
        }

        // Guarantees a final 100 when the size is unknown or the last reported step fell short of
        // it.
        if (lastProgress != 100) {
            progressObserver(100)
        }
    }

    /**
     * Chooses the API endpoint from the concrete document type.
     */
    private suspend fun getResponse(
        downloadData: DownloadDocumentData,
        partnersApi: PartnersApi
    ): ResponseBody =
        when (downloadData) {
            is DocumentData -> {
                partnersApi.downloadExcerpt(
                    downloadData.type.servName, downloadData.uuid
                )
            }
            is PremiumDocumentData -> {
                partnersApi.downloadFnsExcerpt(
                    downloadData.premiumDocType, downloadData.inn
                )
            }

            is DocumentFinReport -> {
                partnersApi.getFinancialReportPdf(downloadData.inn, downloadData.year)
            }
            is DocumentReport -> {
               partnersApi.getReportPdf(downloadData.ogrn)
            }
            is DocumentFinReportYears -> {
                // Year-selection documents are intercepted in downloadDocument, and unknown types
                // are rejected.
                throw IllegalArgumentException() // год выбирается через needSelectFinReportYearLiveData
            }
            else -> {
                throw IllegalArgumentException()
            }
        }



    private fun getDownloadsFile(context: Context, folder: String, fileName: String) =
        File("${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}$folder${File.separator}$fileName")

    /**
     * Without a readable date (API below 26) the file's own last-modified time is used.
     */
    private fun isRelevant(file: File): Boolean =
        (getCreateOrModifyDate(file) ?: file.lastModified()) > System.currentTimeMillis() - DatePeriod.DAY.milliseconds


    /**
     * Returns the NIO last-modified time on API 26 and above, or null below it, in which case
     * isRelevant falls back to File.lastModified.
     */
    private fun getCreateOrModifyDate(file: File): Long? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val path = Paths.get(file.absolutePath)
            Files.readAttributes(path, BasicFileAttributes::class.java).lastModifiedTime().toMillis()
        } else {
            null
        }
    }
}
