/*
 * Supplies the hot-line phone number from string resources as a one-time event, so an observer
 * handles it only once rather than again after re-subscribing.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SingleUseEvent

class SpecialistCallViewModel(val rm: ResourceManager) :
    ViewModel() {

    val specialistPhoneNumberLiveData =
        MutableLiveData<SingleUseEvent<Result<String>>>()

    fun getSpecialistPhoneNumber() {
        viewModelScope.launch {
            // The result is always a success, because the number is read locally.
            specialistPhoneNumberLiveData.postValue(
                SingleUseEvent(
                    Result.success(rm.getString(R.string.hot_line_number))
                )
            )
        }
    }
}
