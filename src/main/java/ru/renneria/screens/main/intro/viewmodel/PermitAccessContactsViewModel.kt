/*
 * Marks the contacts-access intro stage and uploads the user's contact list. The two calls are
 * independent, and the screen decides when to make each.
 */
package ru.renneria.screens.main.intro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.intro.data.IntroStage

class PermitAccessContactsViewModel(
    val localDataStorage: LocalDataStorage,
    val contactStorage: ContactStorage
) : ViewModel() {

    fun setIntroDisplayedStageContactsAccess() {
        localDataStorage.setIntroDisplayedStage(IntroStage.CONTACTS_ACCESS)
    }

    fun sendUserContactList() {
        // The upload runs on the IO dispatcher within viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            contactStorage.sendUserContactList()
        }
    }

}
