/*
 * Holds one chat-list entry: the group's id and optional name, its statistics, last message,
 * picture, participants and subtype. It also carries optional external client, partner, entity and
 * product fields, which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

data class ChatListContent(
    val chatGroupId: Long,
    val chatGroupName: String?,
    val chatGroupStatistic: ChatGroupStatistic,
    val imageId: Long?,
    val lastMessage: LastMessage,
    val picture: UserPictureOutDto?,
    val users: List<ChatMessageSender>,
    val chatSubtype: ChatSubtype,
    val description: String?,
    val extClientId: Long?,
    val extClientName: String?,
    val extEntityId: Long?,
    val extPartnerId: Long?,
    val extPartnerName: String?,
    val isGroupMember: Boolean?,
    val productGroupType: ProductGroupType?,
    val productType: ProductType?
)
