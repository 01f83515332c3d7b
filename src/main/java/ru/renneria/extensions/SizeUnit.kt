/*
 * Size units with their byte counts; div is one tenth of count for every unit except BYTE, where
 * both are 1.
 */
package ru.renneria.extensions

enum class SizeUnit(val unit: String, val count: Long, val div: Long) {
    TERABYTE(unit = "ТБ", count = 1000_000_000_000, div = 100_000_000_000),
    GIGABYTE(unit = "ГБ", count = 1000_000_000, div = 100_000_000),
    MEGABYTE(unit = "МБ", count = 1000_000, div = 100_000),
    KILOBYTE(unit = "КБ", count = 1000, div = 100),
    BYTE(unit = "Б", count = 1, div = 1)
}
