/*
 * Widget button command carrying only an ogrn, for the enforcement-processing list.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllEnforcementProcessingCommand(val ogrn: String) : WidgetButtonCommand()
