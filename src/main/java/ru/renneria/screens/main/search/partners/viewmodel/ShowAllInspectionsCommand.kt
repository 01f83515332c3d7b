/*
 * Widget button command carrying only an ogrn, for the all-inspections view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllInspectionsCommand(val ogrn: String) : WidgetButtonCommand()
