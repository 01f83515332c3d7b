package ru.renneria.model.data

data class TenderDate(val year: Int, val month: Int, val day: Int)
