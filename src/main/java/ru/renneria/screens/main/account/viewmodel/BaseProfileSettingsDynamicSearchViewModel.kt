/*
 * Base for a search-as-you-type list. getData runs the subclass's fetch for a search string, then
 * its mapping to SimpleListItem rows, inside viewModelScope, and posts the result to dataLiveData.
 * View state is a separate stream that is only changed through setViewState. If either step fails,
 * the error is only logged and nothing is posted, so observers keep the previous list.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.screens.main.account.ui.dialogs.BaseProfileSettingsDynamicSearchBottomSheetFragment.ViewState
import ru.renneria.screens.main.account.ui.dialogs.SimpleListItem
import timber.log.Timber

abstract class BaseProfileSettingsDynamicSearchViewModel<T> : ViewModel() {

    private val _dataLiveData = MutableLiveData<List<SimpleListItem<T>>>()
    val dataLiveData: LiveData<List<SimpleListItem<T>>> = _dataLiveData

    private val _viewStateLiveData = MutableLiveData<ViewState>()
    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    /**
     * Catches failures from getItems or prepareItems in getData and only logs them.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e("BaseProfileSettingsDynamicSearchViewModel $exception")
        }

    fun getData(searchString: String) {
        // Each call starts its own coroutine and no earlier search is cancelled, so overlapping
        // searches can post their results in whatever order they finish.
        viewModelScope.launch(coroutineExceptionHandler) {
            _dataLiveData.postValue(prepareItems(getItems(searchString)))
        }
    }

    fun setViewState(viewState: ViewState) {
        // postValue can be called from any thread; observers receive the value on the main thread,
        // and quick successive posts may deliver only the last one.
        _viewStateLiveData.postValue(viewState)
    }

    abstract suspend fun getItems(searchString: String): List<T>

    abstract fun prepareItems(itemsDto: List<T>): List<SimpleListItem<T>>

    abstract fun setSelectedValue(value: T)
}
