package ru.renneria.screens.main.personal.chat.data

/**
 * Where a message bubble sits in a run of messages from one sender; drawableLevel selects the
 * bubble shape in the level-list background (0 single, 1 first, 2 middle, 3 last).
 */
enum class ChatMessageItemOrderInGroup(val drawableLevel: Int) {
    /**
     * The levels must match the order of items in the level-list background; changing them changes
     * the bubble shapes.
     */
    SINGLE(0),
    FIRST(1),
    MIDDLE(2),
    LAST(3);

    fun isSingle() = this == SINGLE

    fun isFirst() = this == FIRST

    fun isLast() = this == LAST
}
