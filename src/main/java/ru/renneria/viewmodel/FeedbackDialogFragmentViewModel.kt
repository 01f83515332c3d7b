/*
 * Forwards the rating dialog's actions to LocalDataStorage: it marks the app as rated and counts
 * how many times the dialog was displayed.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.ViewModel

import ru.renneria.model.repositories.implementations.LocalDataStorage

class FeedbackDialogFragmentViewModel(
    private val localDataStorage: LocalDataStorage
) : ViewModel() {

    fun setTheAppAlreadyRated() {
        localDataStorage.setTheAppAlreadyRated()
    }

    fun incrementRateDialogDisplayedAmount() {
        localDataStorage.incrementRateDialogDisplayedAmount()
    }
}
