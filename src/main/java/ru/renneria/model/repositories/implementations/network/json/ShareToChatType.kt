/*
 * Lists the five share types that ShareToChatDto carries in its type field.
 */
package ru.renneria.model.repositories.implementations.network.json

enum class ShareToChatType {
    PURCHASE, IP, UL, BANKRUPTCY, POST
}
