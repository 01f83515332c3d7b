package ru.renneria.model.data

/**
 * Имя, отчество и фамилия пользователя.
 *
 * @param name имя.
 * @param patronymic отчество.
 * @param surname фамилия.
 */
data class UserFio(
    val name: String?,
    val patronymic: String? = null,
    val surname: String? = null,
) {
    /**
     * Содержит ли модель информацию об имени пользователя.
     */
    fun hasName() = !name.isNullOrEmpty()

    /**
     * Полное ФИО.
     */
    val fullName get() = listOfNotNull(surname, name, patronymic).joinToString(separator = " ").trim()
}
