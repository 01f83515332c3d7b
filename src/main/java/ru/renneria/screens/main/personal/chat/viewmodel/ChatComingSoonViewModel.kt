/*
 * Tracks whether the report launch has been requested for this storageTag, and fetches the support
 * chat id on demand. The flag is kept in a map in LocalDataStorage keyed by tag, so each screen
 * tag has its own flag. The init block publishes the saved flag, and requestReportLaunch saves it
 * and publishes true. getSupportChatId posts the id, or a string resource id for the error message
 * if the call throws.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import timber.log.Timber

class ChatComingSoonViewModel(
    private val storageTag: String,
    private val chatDataStorage: ChatDataStorage,
    private val localDataStorage: LocalDataStorage
) : ViewModel() {

    private val _reportLaunchRequestedLiveData = MutableLiveData<Boolean>()
    val reportLaunchRequestedLiveData: LiveData<Boolean> = _reportLaunchRequestedLiveData

    private val _supportChatIdLiveData = SkipOnResumeLiveData<Long>()
    val supportChatIdLiveData: LiveData<Long> = _supportChatIdLiveData

    private val _errorLiveData = SkipOnResumeLiveData<Int>()
    val errorLiveData: LiveData<Int> = _errorLiveData

    init {
        val stateMap = localDataStorage.getReportLaunchMap()
        // A missing map and a missing key both count as not requested, because only an explicit
        // true passes this check.
        _reportLaunchRequestedLiveData.postValue(stateMap?.get(storageTag) == true)
    }

    fun requestReportLaunch() {
        // Copies the stored map, or starts an empty one, so flags saved for other tags survive
        // when this tag is set.
        val stateMap = localDataStorage.getReportLaunchMap()?.toMutableMap() ?: mutableMapOf()
        stateMap[storageTag] = true
        localDataStorage.setReportLaunchMap(stateMap)
        _reportLaunchRequestedLiveData.postValue(true)
    }

    fun getSupportChatId() {
        viewModelScope.launch {
            try {
                val id = chatDataStorage.getSupportChatId()
                _supportChatIdLiveData.value = id
            } catch (ex: Exception) {
                Timber.w(ex)
                _errorLiveData.value = R.string.error_load_data
            }
        }
    }
}
