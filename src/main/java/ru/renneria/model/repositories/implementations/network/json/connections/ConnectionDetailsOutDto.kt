package ru.renneria.model.repositories.implementations.network.json.connections

import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.post.AccountPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Full view of one connection, a superset of the brief model adding offerType and shared tags. As
 * with shared friends, sharedTagsCount is carried separately from sharedTags, which may be null or
 * shorter, so callers should show the count rather than the list size. businessRating is a Long,
 * so narrowing it to Int can overflow.
 */
data class ConnectionDetailsOutDto(
    val accountType: UserType?,             // Тип аккаунта
    val description: String?,               // Описание контакта
    val friendCounter: Int,                 // Количество друзей
    val name: String,                       // Имя
    val offerType: DictionaryGenericOutDto?, // Тип оффера
    val partnerName: String?,               // Название контрагента
    val partnerOgrn: String?,               // ОГРН контрагента
    val picture: UserPictureOutDto?,        // Изображение
    val position: PositionOutDto?,          // Позиция
    val relationStatus: AccountStatus,      // Статус отношений
    val sharedFriends: List<AccountPictureOutDto>?, // Общие друзья
    val sharedFriendsCount: Int,            // Количество общих друзей
    val sharedTags: List<TagOutDto>?,       // Общие теги
    val sharedTagsCount: Int,               // Количество общих тегов
    val subscriberCounter: Int,             // Количество подписчиков
    val surname: String?,                   // Фамилия
    val username: String,                   // Имя пользователя
    val businessRating: Long?,              // Бизнес-рейтинг
    val individualConnection: Boolean?      // Связь с физлицом
)
