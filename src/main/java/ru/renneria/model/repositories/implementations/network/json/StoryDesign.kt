/*
 * Layout choice for a story; StoryData defaults to PICTURE_DOWN.
 */
package ru.renneria.model.repositories.implementations.network.json

enum class StoryDesign {
    PICTURE_UP,
    PICTURE_DOWN
}
