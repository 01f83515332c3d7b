package ru.renneria.screens.main.personal.chat.tendervictory.viewmodels

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.renneria.databinding.FragmentVictoryInfoListBinding
import ru.renneria.extensions.setDebouncedClickListener
import timber.log.Timber

/**
 * Loads one value with getDataInternal and publishes it with its loading and error states.
 */
abstract class SimpleDataGetViewModel<T> : ViewModel() {

    val dataLiveData = MutableLiveData<T>()
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()

    abstract suspend fun getDataInternal(): T

    /**
     * errorTitle is published on failure; without it the exception message is.
     */
    fun getData(errorTitle: String? = null) {
        viewModelScope.launch {
            // Loading is published before the request starts. Observers hide the previous error
            // panel as soon as it turns true.
            loadingLiveData.postValue(true)
            try {
                dataLiveData.postValue(getDataInternal())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                // e.message may be null, so observers of errorLiveData must handle a null message.
                errorLiveData.postValue(errorTitle ?: e.message)
            } finally {
                // Runs on success, failure and cancellation alike, so loading always ends as
                // false.
                loadingLiveData.postValue(false)
            }
        }
    }
}

/**
 * Shows the view model's loading and error states in the list preloader and passes loaded data to
 * onData; "try again" reloads.
 */
fun <T> observeWith(
    viewModel: SimpleDataGetViewModel<T>,
    binding: FragmentVictoryInfoListBinding,
    lifecycleOwner: LifecycleOwner,
    onData: (T) -> Unit
) {
    val loadView = binding.preloader
    // Retry passes no errorTitle, so a failed retry shows the exception message instead.
    loadView.btnTryAgain.setDebouncedClickListener { viewModel.getData() }
    viewModel.loadingLiveData.observe(lifecycleOwner) { loading ->
        loadView.preloader.isVisible = loading
        if (loading) loadView.llLoadingError.isVisible = false
    }
    viewModel.errorLiveData.observe(lifecycleOwner) { message ->
        loadView.tvErrorMsg.text = message
        loadView.llLoadingError.isVisible = true
    }
    viewModel.dataLiveData.observe(lifecycleOwner) { data ->
        loadView.llLoadingError.isVisible = false
        // T may be nullable. A null value only hides the error panel and does not reach onData.
        data?.let(onData)
    }
}
