/*
 * Defines a widget button command that shows the reliability dialog.
 */
package ru.renneria.screens.main.search.partners.viewmodel

object ShowAboutReliabilityDialog : WidgetButtonCommand()
