/*
 * Widget button command carrying only an ogrn, for the all-arbitrage-cases view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllArbitrageCasesCommand(val ogrn: String) : WidgetButtonCommand()
