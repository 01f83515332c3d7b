package ru.renneria.model.data

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int
)
