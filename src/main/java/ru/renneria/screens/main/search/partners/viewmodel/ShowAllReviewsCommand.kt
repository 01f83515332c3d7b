/*
 * Widget button command carrying only an ogrn, for the all-reviews view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

class ShowAllReviewsCommand(val ogrn: String) : WidgetButtonCommand()
