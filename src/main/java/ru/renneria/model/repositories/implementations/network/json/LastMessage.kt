/*
 * Moshi-mapped chat last message, with helpers that parse its metadata string and flatten its text
 * onto one line.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.ChatMetadata
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter

@JsonClass(generateAdapter = true)
data class LastMessage(
    @Json(name = "fileName")
    val fileName: String?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "timeCreate")
    val timeCreate: String,

    @Json(name = "messageSenderId")
    val messageSenderId: Long?,

    @Json(name = "metaData")
    val metaData: String?,

    @Json(name = "messageStatus")
    val messageStatus: ChatMessageStatus?
) {
    /**
     * Null metaData gives null; otherwise toChatMetadata, callable only inside
     * ChatMetadataMoshiAdapter's scope, parses the string.
     */
    fun getMetaDataOrNull(): ChatMetadata? {
        return metaData?.let {
            with(ChatMetadataMoshiAdapter) { it.toChatMetadata() }
        }
    }

    /**
     * Double newlines are replaced first, so "a\n\nb\nc" becomes "a b c" rather than "a  b c".
     */
    val messageOneLined: String?
        get() = message?.replace("\n\n", " ")?.replace("\n", " ")
}
