/*
 * Checks whether a phone number is known to the chat backend and adds a new chat contact,
 * reporting each outcome through LiveData as a Result. isPhoneRegisteredInChat posts either the
 * looked-up data or the caught failure into isPhoneRegisteredResult. addContact first stores the
 * contact, then tries to fetch the server record for that phone and puts the entered name and
 * surname on it. If the lookup throws, it builds a local record from the entered values instead,
 * so the add itself is not reported as failed.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchInScope
import ru.renneria.extensions.phoneNumberToLogin
import ru.renneria.model.data.ChatContactData
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import timber.log.Timber

class AddNewContactViewModel(
    private val chatDataStorage: ChatDataStorage,
    private val contactStorage: ContactStorage
) : ViewModel() {

    /**
     * Set with postValue, so it can be updated from whichever thread the coroutine resumes on.
     */
    val isPhoneRegisteredResult = MutableLiveData<Result<ChatContactData>>()
    val addedChatContactLiveData = SkipOnResumeLiveData<Result<ChatContactData>>()

    fun isPhoneRegisteredInChat(phone: String) = viewModelScope.launch {
        try {
            val data = chatDataStorage.getContactData(phone)
            isPhoneRegisteredResult.postValue(Result.success(ChatContactData(data)))
        } catch (throwable: Throwable) {
            isPhoneRegisteredResult.postValue(Result.failure(throwable))
        }
    }

    fun addContact(
        name: String,
        familyName: String,
        phone: String
    ) {
        launchInScope({
            // добавляем запись, независимо от дальнейших результатов
            chatDataStorage.addContact(
                name,
                familyName,
                phone
            )
            // сообщаем, что контакт добавлен в наши контакты
            try {
                // The copy keeps the server's other fields but replaces name and surname with what
                // the user typed.
                val contactDto = chatDataStorage.getContactData(phone).copy(
                    name = name,
                    surname = familyName
                )
                ChatContactData(
                    contactDto,
                    null,
                    true
                )
            } catch (throwable: Throwable) {
                // A failed lookup is only logged as a warning. The record is built from the
                // entered values, with the phone converted by phoneNumberToLogin, and the third
                // ChatContactData argument is false here but true on the success path.
                Timber.w(throwable)
                val contactDto = ChatContactDto(
                    name = name,
                    surname = familyName,
                    phone = phone.phoneNumberToLogin(false)
                )
                ChatContactData(
                    contactDto,
                    null,
                    false
                )
            }
        }, addedChatContactLiveData)
    }
}
