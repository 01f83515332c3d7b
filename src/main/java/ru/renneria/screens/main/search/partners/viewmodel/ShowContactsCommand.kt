/*
 * Widget button command carrying only an ogrn, for the contacts view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowContactsCommand(val ogrn: String) : WidgetButtonCommand()
