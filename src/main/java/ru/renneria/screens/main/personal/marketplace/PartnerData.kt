package ru.renneria.screens.main.personal.marketplace

import androidx.annotation.DrawableRes

/**
 * Информация по партнеру банка для маркетплейса
 * @param logoId идентификатор Drawable логотипа банка
 */
data class PartnerData(@DrawableRes val logoId: Int)
