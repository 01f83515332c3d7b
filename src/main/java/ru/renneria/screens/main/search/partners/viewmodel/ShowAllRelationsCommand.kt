/*
 * Widget button command carrying an ogrn plus the isUl flag, for the relations view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllRelationsCommand(val ogrn: String, val isUl: Boolean) : WidgetButtonCommand()
