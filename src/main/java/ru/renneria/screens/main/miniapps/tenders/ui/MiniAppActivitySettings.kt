/*
 * Holds two visibility flags for a mini-app screen, both true by default.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

data class MiniAppActivitySettings(
    val hasTopBtnGroup: Boolean = true,
    val hasBottomNavigation: Boolean = true
)
