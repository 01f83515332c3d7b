/*
 * Sealed base type for chat list rows; the adapter handles message and date-separator subtypes.
 */
package ru.renneria.screens.main.personal.chat.data

sealed class MessageListItem
