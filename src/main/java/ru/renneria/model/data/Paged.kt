package ru.renneria.model.data

/**
 * Covariant in both types, so a Paged of a subtype can stand where a Paged of its supertype is
 * expected.
 */
sealed class Paged<out T, out A>(
    val content: List<T>,
    val first: Boolean,
    val last: Boolean,
    val number: Int, // номер текущей
    val numberOfElements: Int,
    val size: Int, //Общее количество записей на одной странице
    val totalElements: Long, //Общее количество записей
    val totalPages: Int, //Общее количество страниц
    val pageable: A
)
