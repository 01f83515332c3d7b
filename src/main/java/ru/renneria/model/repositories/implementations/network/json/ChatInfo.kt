package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

/**
 * Only groupName, chatSubtype and users are required; the ext fields and the rest may be absent.
 */
data class ChatInfo(
    val admins: List<ChatUser>?,
    val chatSubtype: ChatSubtype,
    val contactPicId: Long?,
    val description: String?,
    val extClientId: Long?,
    val extClientName: String?,
    val extEntityId: String?,
    val extGroupType: ProductGroupType?,
    val extPartnerId: Long?,
    val extPartnerName: String?,
    val extProductType: ProductType?,
    val groupName: String,
    val id: Long?,
    val picture: UserPictureOutDto?,
    val users: List<ChatMessageSender>
)
