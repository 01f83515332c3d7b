/*
 * Names the actions the mini-app sheet reports; the dialog sends each one's name string.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

enum class MiniAppAction {
    Share,
    Exit
}
