package ru.renneria.model.repositories.implementations.network.json

/**
 * Категория мероприятия (детализированная)
 * @property id Идентификатор
 * @property name Наименование
 * @property techName Уникальное наименование
 * @property types Список типов
 */
data class EventCategoryDetailOutDto(
    val id: Long?,
    val name: String?,
    val techName: String?,
    val types: List<EventTypeOutDto>
)
