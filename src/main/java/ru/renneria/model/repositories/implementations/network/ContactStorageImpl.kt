package ru.renneria.model.repositories.implementations.network

import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.network.api.ContactApi
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoReq
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoRes

class ContactStorageImpl(
    private val contactApi: ContactApi,
    private val systemContactsRepository: SystemContactsRepository
) : ContactStorage {

    override suspend fun sendUserContactList() {
        getUserContactList()
    }

    override suspend fun getUserContactList(): List<UserContactOutDtoRes> =
        contactApi.sendUserContactList(
            systemContactsRepository.getLoginNameMap().map { (phone, name) -> UserContactOutDtoReq(name, phone) }
        )
}
