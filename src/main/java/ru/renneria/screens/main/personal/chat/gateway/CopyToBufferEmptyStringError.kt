/*
 * Error raised when there is no text to copy to the clipboard.
 */
package ru.renneria.screens.main.personal.chat.gateway

class CopyToBufferEmptyStringError(override val message: String = "Input text is empty") :
    Throwable(message)
