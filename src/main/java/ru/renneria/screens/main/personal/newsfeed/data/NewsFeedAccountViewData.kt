package ru.renneria.screens.main.personal.newsfeed.data

import android.net.Uri
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.screens.main.account.data.Username

/**
 * UI данные для строки аккаунта в ленте новостей
 *
 * @property username имя пользователя для отображения
 * @property photoUri адрес аватара для отображения
 * @property userPicture аватар пользователя
 * @property requiredFieldsAreEmpty признак незаполнения обязательных полей
 */
data class NewsFeedAccountViewData(
    val username: Username,
    val photoUri: Uri?,
    val userPicture: UserPictureOutDto?,
    val requiredFieldsAreEmpty: Boolean,
)
