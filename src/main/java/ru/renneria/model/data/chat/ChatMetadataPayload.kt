/*
 * Empty sealed base type that declares no members and no constructor parameters.
 */
package ru.renneria.model.data.chat

sealed class ChatMetadataPayload() {

}
