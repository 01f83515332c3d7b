/*
 * Widget button command carrying only an ogrn, for the all-events view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllEventsCommand(val ogrn: String) : WidgetButtonCommand()
