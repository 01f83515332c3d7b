/*
 * Choices for deleting a message: for the current user only, or for everybody.
 */
package ru.renneria.screens.main.personal.chat

enum class MessageDeleteType {
    ForMeOnly,
    ForEverybody,
}
