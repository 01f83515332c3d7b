package ru.renneria.screens.common

/**
 * Проверка, что требуемое значение [point] входит в диапазон между предыдущим [prevCharCount] и текущим [newCharCount]
 */
class TextInputStateChecker(private val point: Int) {

    private var prevCharCount = 0

    fun isStateChange(newCharCount: Int): Boolean {
        // True when point lies in the range crossed by this change in either direction. For
        // example, with point 5, going from 4 to 6 is true and going from 5 to 7 is false.
        val changed = (prevCharCount + 1 <= point && point <= newCharCount) || (newCharCount + 1 <= point && point <= prevCharCount)
        prevCharCount = newCharCount
        return changed
    }
}
