/*
 * Forwards every value from a BehaviorSubject into likesCounterLiveData, keeps a display type that
 * starts at SWIPE, and disposes the subscriptions in onCleared.
 */
package ru.renneria.viewmodel.tender

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import ru.renneria.model.data.TendersDisplayType

class LikesCounterViewModel : ViewModel(){

    val likesCounterLiveData: MutableLiveData<Long> = MutableLiveData()
    val tenderDisplayType: MutableLiveData<TendersDisplayType> = MutableLiveData( TendersDisplayType.SWIPE )

    private val disposables = CompositeDisposable()

    /**
     * Each call adds one more subscription; a BehaviorSubject hands its latest value to it right
     * away.
     */
    fun initDisposableSubscribe(counter: BehaviorSubject<Long>){
        disposables.add(
            counter.subscribe{
                // postValue works from any thread, but several values posted before the main
                // thread runs reach observers only as the last one.
                likesCounterLiveData.postValue(it)
            }
        )
    }

    fun setDisplayType(type: TendersDisplayType){
        tenderDisplayType.postValue(type)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
