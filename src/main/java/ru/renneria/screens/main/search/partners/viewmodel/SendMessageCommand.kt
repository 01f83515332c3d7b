/*
 * Defines a widget button command that sends a message.
 */
package ru.renneria.screens.main.search.partners.viewmodel

object SendMessageCommand : WidgetButtonCommand()
