/*
 * Captures which parts of a user's profile are filled in, for deciding whether to prompt them.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class ProfileFillStatus(
    val userType: UserType,

    val currentUsername: String?,

    val photoProvided: Boolean,
    val surnameProvided: Boolean,
    val descriptionProvided: Boolean
) {

    /**
     * True when any of photo, surname or description is missing.
     */
    val isFillAccountDialogNeeded get() = !(photoProvided && surnameProvided && descriptionProvided)
}
