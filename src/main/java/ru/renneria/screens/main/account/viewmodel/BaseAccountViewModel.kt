/*
 * A base for screens that load one value of type T for an account and expose it together with
 * loading and error state. Construction starts the first load. It also subscribes to the
 * interactor's update stream and reloads whenever an emitted AccountData equals this one.
 * Subclasses only supply requestData.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.renneria.extensions.launchForData
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

abstract class BaseAccountViewModel<T : Any>(
    val accountData: AccountData,
    val interactor: AccountViewDataInteractor
) : ViewModel() {

    private val _accountInfo = MutableLiveData<T>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _errorData = SkipOnResumeLiveData<Throwable>()

    val accountInfo: LiveData<T> get() = _accountInfo

    val isLoading: LiveData<Boolean> get() = _isLoading

    val errorData: LiveData<Throwable> get() = _errorData

    private val compositeDisposable = CompositeDisposable()

    init {
        loadViewData { requestData() }

        // Emissions for other accounts are ignored. The disposable is kept so that onCleared can
        // end the subscription.
        compositeDisposable.add(
            interactor.updateRequest().subscribe { data ->
                if (data == accountData) {
                    loadViewData { requestData() }
                }
            }
        )
    }

    /**
     * This passes the three LiveData to launchForData, with the action as its body. The method is
     * public, so callers can reload with a different action.
     */
    fun loadViewData(action: suspend () -> T) {
        launchForData(
            _accountInfo,
            _errorData,
            _isLoading
        ) { action() }
    }


    fun setLoading(state: Boolean) {
        _isLoading.value = state
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    abstract suspend fun requestData(): T
}
