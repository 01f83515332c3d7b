/*
 * Relays backend availability from the application's observable into networkAvailabilityLiveData.
 * The subscription is kept in disposable and released in onCleared when the view model is
 * destroyed.
 */
package ru.renneria.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

import ru.renneria.RenneriaApplication

class BaseViewModel : ViewModel() {
    var disposable: Disposable? = null
    val networkAvailabilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun observeConnectionStateChanges(context: Context) {
        // The cast fails unless the application object is a RenneriaApplication.
        disposable = (context.applicationContext as RenneriaApplication)
            .backendAvailableObservable
            .subscribe { networkAvailabilityLiveData.postValue(it) }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
