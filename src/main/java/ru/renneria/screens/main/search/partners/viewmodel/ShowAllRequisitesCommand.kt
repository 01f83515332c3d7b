/*
 * Widget button command carrying an ogrn plus the isUl flag, for the requisites view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllRequisitesCommand(val ogrn: String, val isUl: Boolean) : WidgetButtonCommand()
