/*
 * Loads a chat contact's profile and related partner data for a screen, exposing each outcome as a
 * Result in LiveData. getChatContactData fills contactDataResult, and getChatData reads that
 * stored value, so it does nothing until a successful contact load has landed. Partner lookups by
 * INN and OGRN run independently of the contact, and the OGRN response is turned into
 * PartnerDetails using the injected Resources.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.ChatContactData
import ru.renneria.model.data.PartnerDetails
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData

class ChatContactProfileViewModel(
    private val chatDataStorage: ChatDataStorage,
    private val partnerStorage: PartnerStorage,
    private val resources: Resources
) : ViewModel() {

    val contactDataResult = MutableLiveData<Result<ChatContactData>>()
    val shortPartnerInfoResult = MutableLiveData<Result<ShortPartnerInfo>>()
    /**
     * Carries the value returned by createChat paired with the contact it was created for.
     */
    val chatData = SkipOnResumeLiveData<Result<Pair<Long, ChatContactData>>>()
    val companyDetailsByOgrnDataResult = SkipOnResumeLiveData<Result<PartnerDetails>>()

    fun getChatContactData(phone: String) {
        viewModelScope.launch {
            // Both storage calls sit inside runCatching, so an exception from either is posted as
            // a failed Result rather than escaping the coroutine.
            runCatching {
                val phoneContactMap = chatDataStorage.getPhoneContactMap()
                val contactDto = chatDataStorage.getContactData(phone)
                // The contact's local name is looked up by the phone from the storage response
                val contactData = ChatContactData(
                    contactDto,
                    phoneContactMap[contactDto.phone],
                    true
                )
                contactData
            }.also { contactDataResult.postValue(it) }
        }
    }

    fun getShortPartnerInfo(partnerInn: String) =
        launchInScope(
            {
                partnerStorage.getShortPartnerInfo(partnerInn)
            },
            shortPartnerInfoResult
        )

    fun getChatData() {
        // Reads the current value synchronously. If the contact load is still running or failed,
        // no chat is created and chatData is left untouched.
        contactDataResult.value?.takeIf { it.isSuccess }?.getOrNull()?.let { result ->
            launchInScope({
                chatDataStorage.createChat(result.login)
            }, { Pair(it, result) }, chatData)
        }
    }

    fun getCompanyInfoByOgrn(partnerOgrn: String, withDescription: Boolean) =
        launchInScope(
            {
                partnerStorage.getCompanyInfoByOgrn(partnerOgrn, withDescription)
            },
            {
                // The raw OGRN response is mapped through PartnerDetails.create with the Resources
                // before reaching companyDetailsByOgrnDataResult.
                PartnerDetails.create(it, resources)
            },
            companyDetailsByOgrnDataResult
        )
}
