/*
 * Builds the user's list of registered chat contacts. It takes the address book's login-to-name
 * map, removes the user's own stored phone, and sends the remaining logins to chatDataStorage.
 * Each returned contact is then paired with its address-book name.
 */
package ru.renneria.model.repositories.implementations

import ru.renneria.model.data.ChatContactData
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.json.ContactsRequestData

class ChatContactRepository(private val dataStorage: DataStorage, private val chatDataStorage: ChatDataStorage, private val systemContactsRepository: SystemContactsRepository) {


    suspend fun getRegistered(): List<ChatContactData> {
        val loginNameMap = getLoginToNameMap()
        return getRegisteredContactsList(loginNameMap)
    }

    // Address book contacts without the user's own number
    private suspend fun getLoginToNameMap(): Map<String, String> {
        return systemContactsRepository
                .getLoginNameMap()
                .excludeItem(getPhone())
    }

    /**
     * Removes the key from a mutable copy so the source map stays unchanged; a null or absent key
     * leaves the copy as it was.
     */
    private fun <A, B> Map<A, B>.excludeItem(item: A?): Map<A, B> {
        val map = toMutableMap()
        map.remove(item)
        return map
    }

    private suspend fun getRegisteredContactsList(loginNameMap: Map<String, String>): List<ChatContactData> {
        // Avoids a storage request when no contacts remain after the exclusion.
        if (loginNameMap.isEmpty()) {
            return mutableListOf()
        }
        val data = ContactsRequestData(
            loginNameMap.map { it.key }.toMutableList(),
            ""
        )
        // The name is looked up by the returned phone, so a phone not among the sent keys gets a
        // null name.
        return chatDataStorage.getContactList(data)
            .map { ChatContactData(it, loginNameMap[it.phone], true) }
            .toMutableList()
    }

    /**
     * Returns null when no phone is stored, and then nothing is excluded.
     */
    private fun getPhone(): String? {
        return dataStorage.getPhone()?.number
    }


}
