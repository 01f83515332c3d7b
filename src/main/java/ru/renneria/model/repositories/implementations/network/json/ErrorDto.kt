package ru.renneria.model.repositories.implementations.network.json

/**
 * Dto ошибки
 * @property abbr Аббревиатура
 * @property detailedCode Ошибка
 * @property message Сообщение, поясняющее ошибку
 */
data class ErrorDto(
    val abbr: String?,
    val detailedCode: DetailedErrorCodes?,
    val message: String?
) {
    /**
     * Ban detection compares the whole message text exactly; abbr and detailedCode are not
     * consulted.
     */
    fun isAccountBanned() = message == BANNED_ERROR_MESSAGE

    companion object {
        /**
         * Must match the server message character for character.
         */
        const val BANNED_ERROR_MESSAGE =
            "В связи с нарушением регламента работа аккаунта приостановлена"
    }
}
