/*
 * Runs UploadItem requests through OkHttp, keyed by item id, and reports the result to every
 * UploadItem registered under that id. upload cancels any job still running for the id, registers
 * the item and starts a Completable on the io scheduler, while updateState only attaches another
 * listener. uploadsMap holds the listeners and cancelMap holds the running Disposable, and
 * removeItemFromMap clears both while holding the id's list lock. Callbacks arrive on an io
 * thread, since no observeOn is set.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import timber.log.Timber

class FileUploader(private val context: Context, private val okHttp: OkHttpClient) {

    private val cancelMap = ConcurrentHashMap<String, Disposable>()
    private val uploadsMap = ConcurrentHashMap<String, ArrayList<UploadItem>>()

    fun upload(uploadItem: UploadItem) {
        Timber.d("upload ${uploadItem.id}")
        // Uploading the same id again first cancels the old job, so earlier listeners receive
        // LoadCanceledException before the new item is added.
        if (cancelMap.containsKey(uploadItem.id))
            removeItemFromMap(uploadItem.id, true)
        addToUploadMap(uploadItem)
        startUpload(uploadItem)
    }

    fun cancelUpload(uploadItemId: String) {
        Timber.d("cancelUpload $uploadItemId")
        removeItemFromMap(uploadItemId, true)
    }

    /**
     * Добавляем подписчика в очередь на загрузку
     */
    fun updateState(uploadItem: UploadItem) {
        addToUploadMap(uploadItem)
    }

    private fun addToUploadMap(item: UploadItem) {
        val id = item.id
        // Retries if the list was removed from the map between getOrPut and taking its lock, so an
        // item is never added to a list that removeItemFromMap has already detached.
        while (true) {
            val list = uploadsMap.getOrPut(id) { ArrayList<UploadItem>() }
            synchronized(list) {
                if (uploadsMap[id] === list) {
                    list.add(item)
                    return
                }
            }
        }
    }

    private fun removeItemFromMap(uploadItemId: String, cancel: Boolean = false) {
        // When no entry exists, the code locks a fresh list, which blocks no other thread.
        val list = uploadsMap[uploadItemId] ?: ArrayList()
        synchronized(list) {
            val disposable = cancelMap[uploadItemId]
            if (disposable != null && !disposable.isDisposed)
                disposable.dispose()
            if (cancel) {
                uploadsMap[uploadItemId]?.forEach { it.onError(LoadCanceledException()) }
            }
            cancelMap.remove(uploadItemId)
            uploadsMap.remove(uploadItemId)
        }
    }

    private fun startUpload(uploadItem: UploadItem) {
        val id = uploadItem.id
        // onStart is called only for the item passed to upload, not for items attached through
        // updateState.
        uploadItem.onStart()
        val disposable = getUploadCompletable(uploadItem)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val list = uploadsMap[id] ?: ArrayList()
                    // Listeners are notified under the list lock, so addToUploadMap cannot add one
                    // mid-loop. removeItemFromMap then re-enters the same lock.
                    synchronized(list) {
                        list.forEach {
                            it.onComplete()
                        }
                        removeItemFromMap(id)
                    }
                },
                { e ->
                    val list = uploadsMap[id] ?: ArrayList()
                    synchronized(list) {
                        list.forEach {
                            it.onError(e)
                        }
                        removeItemFromMap(id)
                    }
                }
            )
        cancelMap[id] = disposable
    }

    private fun getUploadCompletable(uploadItem: UploadItem): Completable {
        return Completable.create { emitter ->
            val uploadRequest = uploadItem.getUploadRequest(context)
            val call = okHttp.newCall(uploadRequest)
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful)
                        throw IOException("Unexpected code $response")
                }
                emitter.onComplete()
            } catch (e: Exception) {
                // onError is skipped once the job is disposed, because a cancelled emitter has no
                // receiver and RxJava would send the error to its global handler.
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
    }

}
