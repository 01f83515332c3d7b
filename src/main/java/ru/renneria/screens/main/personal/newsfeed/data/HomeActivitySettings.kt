package ru.renneria.screens.main.personal.newsfeed.data

/**
 * Настройки главного экрана.
 * Содержит в себе параметры которые могут по разному управлять отображением экрана
 *
 * @property hasBottomNavigation признак наличия нижней навигационной панели
 * @property isLightStatusBar признак использования светлой (дневной) статус строки
 */
data class HomeActivitySettings(
    val hasBottomNavigation: Boolean = true,
    val isLightStatusBar: Boolean = true
)
