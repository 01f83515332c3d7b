/*
 * Widget button command carrying only an ogrn, for the founder company screen.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowFounderCompanyScreen(val ogrn: String) : WidgetButtonCommand()
