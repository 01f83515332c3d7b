/*
 * Stateless singleton command, so one shared instance serves every bottom-sheet request.
 */
package ru.renneria.screens.main.search.partners.viewmodel

object ShowPremiumAccountBottomSheet : WidgetButtonCommand()
