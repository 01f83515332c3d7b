/*
 * Builds the data behind a contact picker. getContacts loads registered contacts and, when a chat
 * user id is stored, the first page of chats. It then splits the registered contacts into those
 * with and without a listed chat. createContactList turns that Result into display items:
 * registered contacts with letter separators when the query is blank, or matching chats and
 * chatless contacts under one heading otherwise. It can put up to five recent chats on top. Both
 * mapping paths derive online status from the same 45-second check.
 */
package ru.renneria.screens.main.personal.chat.data

import java.util.Date
import java.util.Locale

import ru.renneria.R
import ru.renneria.extensions.cyrillicFirstComparator
import ru.renneria.extensions.getRelativeTimeSpanString
import ru.renneria.extensions.isWithin45Seconds
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.ChatContactRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.getSingleInterlocutor

/**
 * Holds no state of its own; each call reads the repository and storage afresh.
 */
class ContactSearchInteractor(
    private val chatContactRepository: ChatContactRepository,
    private val chatStorage: ChatDataStorage,
    private val resourceManager: ResourceManager,
) {

    /**
     * registered holds every registered contact, chats holds those mapped from the first chat
     * page, and registeredNoChats holds registered contacts whose login matched no chat.
     */
    data class Result(
        val registered: List<ContactSelectViewData>,
        val chats: List<ContactSelectViewData>,
        val registeredNoChats: List<ContactSelectViewData>
    )

    /**
     * Each contact gets a null chatId and zero unread. A missing online time gives isOnline false
     * and a null onlineDate.
     */
    suspend fun getRegisteredContacts(): List<ContactSelectViewData> {
        return chatContactRepository.getRegistered().map {
            val date = it.dateTimeOnline?.toDate()
            ContactSelectViewData(
                login = it.login,
                chatId = null,
                name = it.displayName,
                userPic = it.picture,
                unreadCount = 0,
                isOnline = date?.isWithin45Seconds() ?: false,
                onlineDate = date?.getOnlineDateString(resourceManager)
            )
        }
    }

    suspend fun getContacts(): Result {
        val registeredByLogin = mutableMapOf<String, ContactSelectViewData>()

        // registeredByLogin is keyed by login, so a later duplicate login overwrites the earlier one, but the
        // registered list keeps both.
        val registered = getRegisteredContacts()
        registered.forEach {
            registeredByLogin[it.login] = it
        }

        // With no stored user id, chats stays null and becomes an empty list, so every registered
        // contact lands in registeredNoChats.
        val myId = chatStorage.getChatUserId(ChatSubtype.GOST_TAT)

        // Only page 0 with size 10 is loaded, so at most ten chats are considered. Chats that map
        // to null are dropped by mapNotNull.
        val chats = if (myId == null) null else chatStorage.loadChatsPages(
            page = 0,
            pageSize = 10,
            chatSubtypes = listOf(ChatSubtype.GOST_TAT),
            search = null
        )?.content?.mapNotNull { chat ->
            chat.toContactSelectViewData(
                myUserId = myId,
                resourceManager = resourceManager,
                loginNameMap = registeredByLogin.map { it.key to it.value.name }.toMap()
            )
        }

        // Removing each chat partner's login leaves only contacts without a loaded chat. Logins
        // absent from the map change nothing.
        chats?.forEach {
            registeredByLogin.remove(it.login)
        }
        val registeredNoChats = registeredByLogin.values.toList()

        return Result(registered, chats ?: emptyList(), registeredNoChats)
    }

    companion object {
        /**
         * Orders by name alone, delegating to cyrillicFirstComparator.
         */
        val namesComparator = Comparator<ContactSelectViewData> { o1, o2 ->
            cyrillicFirstComparator.compare(o1.name, o2.name)
        }

        /**
         * A date within 45 seconds reads as the online string. Otherwise the relative span,
         * lowercased with Locale.ROOT, is placed into was_online_s.
         */
        fun Date.getOnlineDateString(resourceManager: ResourceManager): String {
            return if (this.isWithin45Seconds()) {
                resourceManager.getString(R.string.online)
            } else {
                resourceManager.getFormattedString(
                    R.string.was_online_s,
                    resourceManager.getRelativeTimeSpanString(this.time).toLowerCase(Locale.ROOT)
                )
            }
        }

        fun ChatListContent.toContactSelectViewData(
            myUserId: Long,
            resourceManager: ResourceManager,
            loginNameMap: Map<String, String>
        ): ContactSelectViewData? {
            // Returns null when getSingleInterlocutor finds no user for myUserId or that user has
            // no login. The caller then skips the chat.
            val destUser = users.getSingleInterlocutor(myUserId) ?: return null

            val login = destUser.getLogin() ?: return null

            val name = getChatName(
                chatUser = destUser,
                loginNameMap = loginNameMap
            )

            val date = destUser.dateTimeOnline?.toDate()
            val isOnline = date?.isWithin45Seconds() ?: false
            val dateStr = date?.getOnlineDateString(resourceManager)

            val unreadMessageCount = chatGroupStatistic.unreadMessageCount

            return ContactSelectViewData(
                login = login,
                chatId = chatGroupId,
                name = name,
                userPic = picture,
                unreadCount = unreadMessageCount,
                isOnline = isOnline,
                onlineDate = dateStr
            )
        }

        /**
         * The name from the phone book when the user's number is there, otherwise the name the
         * server gives, otherwise the login.
         */
        fun getChatName(chatUser: ChatMessageSender, loginNameMap: Map<String, String>): String {
            val login = chatUser.getLogin()
            // When login is null, the map is not consulted at all.
            return login?.let { loginNameMap[it] } ?: chatUser.displayName ?: login.orEmpty()
        }

        fun Result.createContactList(
            searchQuery: String?,
            needShowLastChats: Boolean,
            resourceManager: ResourceManager
        ): List<ContactSelectItem> {
            val items = mutableListOf<ContactSelectItem>()
            // A blank query shows only registered contacts in name order. The chat list appears
            // only through the recent block below.
            if (searchQuery.isNullOrBlank()) {
                items.addAll(registered.sortedWith(namesComparator).addNameSeparators())
            } else {
                // Chats and chatless contacts are merged, so a registered contact with a loaded
                // chat appears once, as its chat entry.
                val chatsToFilter = registeredNoChats.toMutableList()
                chatsToFilter.addAll(chats)

                items.addAll(
                    chatsToFilter
                        .filterContacts(searchQuery)
                        .sortedWith(namesComparator)
                )

                // The heading is added even when no contact matches, so a search always shows at
                // least this separator.
                items.addStartSeparator(resourceManager.getString(R.string.chats_and_contacts))
            }

            if (needShowLastChats) {
                // Recent chats keep the storage order and go above everything, and their header is
                // added last so it sits at index 0. Example with two matches and three chats:
                // often_used, three chats, chats_and_contacts, two matches. A chat can therefore
                // appear in both blocks.
                val lastChats = chats.take(5)
                if (lastChats.isNotEmpty()) {
                    items.addAll(0, lastChats)
                    items.addStartSeparator(resourceManager.getString(R.string.often_used))
                }
            }

            return items
        }

        fun List<ContactSelectViewData>.filterContacts(
            searchQuery: String?
        ): List<ContactSelectViewData> {
            // A null or blank query keeps every contact. Otherwise a contact stays if the query is
            // a case-insensitive substring of its name or login.
            return filter { contact ->
                // Если строка поиска не пустая, проверяем вхождение в имя или логин
                searchQuery.isNullOrBlank() ||
                        contact.name.contains(searchQuery, ignoreCase = true) ||
                        contact.login.contains(searchQuery, ignoreCase = true)
            }.toList()
        }

        fun MutableList<ContactSelectItem>.addStartSeparator(
            separator: String,
        ) {
            // Always inserts at the front, so a later call puts its separator above an earlier
            // one.
            add(
                0,
                ContactSelectSeparator(
                    separator = separator
                )
            )
        }

        /**
         * This relies on sorted input so that equal first letters are adjacent. Example: Alex,
         * Anna, Boris gives markers (0,"A") and (2,"B"), producing A, Alex, Anna, B, Boris. The
         * first-letter comparison is case-sensitive, and an empty name yields an empty marker.
         */
        fun List<ContactSelectViewData>.addNameSeparators(): List<ContactSelectItem> {
            val markersIdx = mutableListOf<Pair<Int, String>>()

            forEachIndexed { idx, contact ->
                val first = contact.name.take(1)
                val previousFirst = if (idx == 0) null else this[idx - 1].name.take(1)
                if (idx == 0 || first != previousFirst) {
                    markersIdx.add(idx to first)
                }
            }

            val group = mutableListOf<ContactSelectItem>()
            // Contacts are copied into a new list, and the separators are inserted into that copy.
            group.addAll(this)

            /** Вставляем в массив разделители с конца, чтобы индексы вставки оставались актуальными */
            markersIdx.asReversed().forEach { idx ->
                group.add(
                    idx.first,
                    ContactSelectSeparator(
                        separator = idx.second
                    )
                )
            }

            return group
        }
    }
}
