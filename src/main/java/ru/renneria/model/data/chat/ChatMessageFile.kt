/*
 * Holds an attachment's name, size, signatures and creation time, and formats the size and time
 * for display.
 */
package ru.renneria.model.data.chat

import ru.renneria.extensions.format
import ru.renneria.extensions.displayDateFormatWithSeconds
import ru.renneria.extensions.toDate
import ru.renneria.extensions.toPrettyFileSize

data class ChatMessageFile(
    val name: String,
    val size: Long,
    val signatures: List<Signature>?,
    val dateTimeCreate: String?
) {
    fun getFileSize(): String = size.toPrettyFileSize()
    /**
     * Null when dateTimeCreate is missing or toDate returns null.
     */
    fun getFileTime(): String? {
        var date: String? = null
        dateTimeCreate?.let {
            it.toDate()?.let {
                date = it.format(displayDateFormatWithSeconds)
            }
        }
        return date
    }
    fun getSizeTimeString(): String? {
        // Joins size and time with a comma; without a time, only the size remains.
        return listOfNotNull(getFileSize(), getFileTime()).joinToString(", ")
    }
}
