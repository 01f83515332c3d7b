/*
 * The choices the attachment-type bottom sheet returns as its fragment result.
 */
package ru.renneria.screens.main.personal.chat

enum class AttachmentAction {
    Camera,
    Gallery,
    File
}
