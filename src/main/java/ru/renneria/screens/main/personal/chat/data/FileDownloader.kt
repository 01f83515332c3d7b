/*
 * Downloads files over HTTP into a FileCache, grouping every DownloadItem that asks for the same
 * source URL so that one request serves all of them. download records the item in downloadsMap
 * under its URL, then either completes it from a relevant cached file or starts an RxJava job that
 * runs on the io scheduler and delivers its result on the Android main thread. cancelMap holds
 * that job's Disposable under the same URL. The network interceptor wraps each response body so
 * that progress updates reach every item registered for the URL. Completion, error or
 * cancelDownload disposes the job and drops both map entries, so a later download for that URL
 * starts fresh.
 */
package ru.renneria.screens.main.personal.chat.data

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import ru.renneria.extensions.toPrettyFileSize
import ru.renneria.model.repositories.implementations.ProgressListener
import ru.renneria.model.repositories.implementations.ProgressResponseBody
import timber.log.Timber

class FileDownloader(private val cache: FileCache, okHttpBuilder: OkHttpClient) {

    /**
     * Keyed by source URL, it holds the running job so removeItemFromMap can dispose it.
     */
    private val cancelMap = ConcurrentHashMap<String, Disposable>()
    /**
     * Items waiting on each URL. An entry for a URL means a download is in progress, which
     * download and updateState both check. Each list is guarded by synchronizing on the list
     * itself.
     */
    private val downloadsMap = ConcurrentHashMap<String, ArrayList<DownloadItem>>()

    private val progressListener = object : ProgressListener {
        override fun update(url: String, percent: Int) {
            // The list is copied under its lock, so progress callbacks run without holding the
            // lock and don't clash with concurrent adds.
            downloadsMap[url]?.let { list -> synchronized(list) { list.toList() } }?.forEach {
                it.onDownloadProgress(percent)
            }
        }
    }

    /**
     * Built from the passed client so it keeps that client's settings. As a network interceptor it
     * sees the response as it comes from the server.
     */
    private val okHttp: OkHttpClient = okHttpBuilder.newBuilder()
        .addNetworkInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            //добавляем заголовок GT и оборачиваем тело ответа для отслеживания прогресса загрузки
            originalResponse.newBuilder()
                .addHeader("Content-Encoding", "GT")
                .body(ProgressResponseBody(originalResponse.body!!, progressListener, chain.request().url.toString()))
                .build()
        }
        .build()

    private fun getDownloadFile(downloadItem: DownloadItem): File {
        return cache.getCacheFile(downloadItem.cacheFileName)
    }

    private fun getRequest(item: DownloadItem): Request {
        return Request.Builder().url(item.sourceUrl).build()
    }

    fun isDownloaded(downloadItem: DownloadItem): Boolean {
        val downloadFile = getDownloadFile(downloadItem)
        return downloadItem.isDownloadedFileRelevant(downloadFile)
    }

    /**
     * Lets an item that attaches later catch up. If the file is already relevant, the item
     * completes at once. Otherwise it joins a download already running for its URL, and if none is
     * running it gets no callback.
     */
    fun updateState(downloadItem: DownloadItem) {
        val downloadFile = getDownloadFile(downloadItem)
        if (downloadItem.isDownloadedFileRelevant(downloadFile)) {
            downloadItem.onDownloadComplete(downloadFile)
        } else {
            // если загрузка не завершена, но еще есть в мапе, то добавляем
            if (downloadsMap[downloadItem.sourceUrl] != null)
                addToDownloadMap(downloadItem)
        }
    }

    fun getDownloadedFile(downloadItem: DownloadItem): File {
        return getDownloadFile(downloadItem)
    }

    fun download(downloadItem: DownloadItem) {
        // A second item for a URL that is already downloading does not start another request; it
        // goes through updateState instead.
        if (downloadsMap.containsKey(downloadItem.sourceUrl))
            return updateState(downloadItem)

        addToDownloadMap(downloadItem)
        downloadItem.onDownloadProgress(0)
        cache.removeTempFiles()
        val downloadFile = getDownloadFile(downloadItem)
        if (downloadItem.isDownloadedFileRelevant(downloadFile)) {
            Timber.d("loading from cache ${downloadFile.path}")
            downloadItem.onDownloadComplete(downloadFile)
            // On a cache hit the map entry is removed right away, so no job is created or stored
            // in cancelMap.
            removeItemFromMap(downloadItem.sourceUrl)
        } else {
            startDownload(downloadItem, downloadFile)
        }
    }

    /**
     * Disposes the job and reports onDownloadError to every item waiting on the URL, not only to
     * this one.
     */
    fun cancelDownload(item: DownloadItem) {
        removeItemFromMap(item.sourceUrl,  true)
    }

    private fun addToDownloadMap(item: DownloadItem) {
        val url = item.sourceUrl
        val list = downloadsMap.getOrPut(url) { ArrayList<DownloadItem>() }
        synchronized(list) { list.add(item) }
    }

    /**
     * The job is disposed before the items are told, and the list is removed last so that the
     * error callbacks can still find it.
     */
    private fun removeItemFromMap(url: String, cancel: Boolean = false) {
        cancelMap[url]?.dispose()
        cancelMap.remove(url)
        if (cancel)
            downloadsMap[url]?.forEach { it.onDownloadError() }
        downloadsMap.remove(url)
    }

    /**
     * Попытка скачать файл с сервера
     * @param file в случае удачи будет скачанный файл
     * @param downloadItem единый  объект загрузки
     */
    private fun startDownload(downloadItem: DownloadItem, file: File) {
        val url = downloadItem.sourceUrl
        // fromCallable runs the blocking download on an io thread, and an IOException thrown there
        // arrives in the error branch below.
        val disposable = Completable.fromCallable {
            downloadFile(file, downloadItem)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Every item registered for the URL by the time the job finishes receives the
                    // same file.
                    downloadsMap[url]?.forEach { it.onDownloadComplete(file) }
                    removeItemFromMap(url)
                },
                {
                    Timber.e(it, "startDownload.onError: ${file.name}")
                    downloadsMap[url]?.forEach { it.onDownloadError() }
                    removeItemFromMap(url)
                }
            )
        // Stored after subscribing; removeItemFromMap looks it up by URL to cancel the job.
        cancelMap[url] = disposable

    }

    /**
     * Загрузка файла
     * @param downloadFile файл, в который будет загружена скачка с фронта
     * @param downloadItem объект загрузки
     * Прерывание загрузки (InterruptedIOException) логируется; таймаут пробрасывается дальше, отмена — нет
     */
    @Throws(IOException::class)
    private fun downloadFile(downloadFile: File, downloadItem: DownloadItem) {
        // The body is written to a separate temp path and renamed onto the cache file only after
        // the copy finishes, so a failed copy leaves nothing at the final path.
        val tempFile = File("${downloadFile.path}.tmp}")
        val startTime = System.currentTimeMillis()
        val request = getRequest(downloadItem)
        try {
            okHttp.newCall(request).execute().use {
                // A non-2xx status becomes an IOException so that the subscriber's error branch
                // handles it.
                if (!it.isSuccessful) throw IOException("Unexpected response code $it")
                val body = it.body

                if (body != null) {
                    //пишем временный файл
                    copyToFile(body, tempFile)
                }
                //переименовываем временный файл в основной
                tempFile.renameTo(downloadFile)
            }
        } catch (e: InterruptedIOException) {
            // Logged; a timeout is rethrown so it reaches the error branch. A cancel interrupts this
            // thread and is not rethrown, since the disposed call has no receiver for the error.
            Timber.e("downloadFile: call ${downloadItem.sourceUrl} interrupted")
            if (!Thread.currentThread().isInterrupted) throw e
        }
    }

    /**
     * Elapsed time is in seconds. For example, 2,000,000 bytes over 2.5 s gives 800,000 bytes per
     * second. If no whole millisecond has passed, the speed falls back to Double.MAX_VALUE.
     */
    private fun logDownloadStats(file: File, startTime: Long) {
        val downloadTime = (System.currentTimeMillis() - startTime) / 1000.0
        val speed = if (downloadTime > 0) file.length() / downloadTime else Double.MAX_VALUE
        val sizeString =  file.length().toPrettyFileSize()
        val speedString = speed.toLong().toPrettyFileSize()
        Timber.d("downloaded ${file.name} size: $sizeString, time: $downloadTime Sec, speed ${speedString}/Sec")

    }

    /**
     * copyTo streams the body to disk through a buffer, and use closes both streams even when the
     * copy throws.
     */
    private fun copyToFile(body: ResponseBody, file: File) {
        body.byteStream().use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

}
