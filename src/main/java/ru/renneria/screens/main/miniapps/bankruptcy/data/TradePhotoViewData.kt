package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.model.data.PhotoViewData

/**
 * Данные для отображения фото торгов
 * @param photos Список фото
 * @param type Тип набора фото
 * @param tradeIdText Текст с ID торгов
 */
data class TradePhotoViewData(
    val photos: List<PhotoViewData>,
    val type: String,
    val tradeIdText: String
)
