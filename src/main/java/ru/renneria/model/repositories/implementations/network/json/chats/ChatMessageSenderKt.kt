/*
 * Returns the other participant only for chats with fewer than three members.
 */
@file:JvmName("ChatMessageSenderKt")

package ru.renneria.model.repositories.implementations.network.json.chats

fun List<ChatMessageSender>.getSingleInterlocutor(myUserId: Long): ChatMessageSender? =
    if (size < 3) find { it.id != myUserId }
    else null
