/*
 * Sealed root of the widget button commands, so a when over its subclasses can be exhaustive.
 */
package ru.renneria.screens.main.search.partners.viewmodel

sealed class WidgetButtonCommand
