/*
 * Holds phone-input screen state: a nullable number-validity flag, a document result and a
 * download-in-progress flag, each exposed read-only as LiveData. downloadFile asks the given
 * DownloadUserDocumentData for a response, streams it into a temporary file, then renames that
 * file to the target path, passing the block's outcome with the document holder to launchInScope.
 * setFile posts an already available file as a successful result.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import kotlin.Result
import ru.renneria.extensions.launchInScope
import ru.renneria.extensions.writeStreamToFile
import ru.renneria.model.repositories.implementations.network.api.UserDocumentApi
import ru.renneria.screens.authorization.phone.DownloadUserDocumentData
import ru.renneria.screens.common.livedata.SingleLiveEvent
import timber.log.Timber

class InputPhoneViewModel constructor(private val userDocumentApi: UserDocumentApi) : ViewModel() {

    /**
     * Starts as null, before any call to setCorrectNumber.
     */
    private val _correctNumber = MutableLiveData<Boolean?>(null)
    private val _document = SingleLiveEvent<Result<File>>()
    private val _downloadProgress = MutableLiveData(false)

    val correctNumber: LiveData<Boolean?>
        get() = _correctNumber

    val document: LiveData<Result<File>>
        get() = _document

    val downloadProgress: LiveData<Boolean>
        get() = _downloadProgress

    fun setCorrectNumber(state: Boolean?) {
        _correctNumber.postValue(state)
    }

    fun downloadFile(
        file: File,
        tmpFile: File,
        data: DownloadUserDocumentData
    ) {
        launchInScope(
            {
                Timber.d("loading ${file.path}")

                _downloadProgress.value = true
                val start = System.currentTimeMillis()
                val response = data.getResponse(userDocumentApi)
                response.writeStreamToFile(tmpFile) {
                    // Stays true while the callback's value is below 100 and turns false once it
                    // reaches 100.
                    _downloadProgress.postValue(it < 100)
                }
                // Writing into tmpFile first means file only takes its final path after the stream
                // has been fully written.
                tmpFile.renameTo(file)
                file
            }, _document
        )
    }

    fun setFile(file: File) {
        _document.postValue(Result.success(file))
    }

    fun setDownloadState(state: Boolean) {
        _downloadProgress.value = state
    }
}
