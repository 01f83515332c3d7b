/*
 * Text separator list item. Every separator shares one fixed id, so isSame compares only the text.
 */
package ru.renneria.screens.main.personal.invite

class InviteTextSeparator(
        val text: String
) : InviteItemViewData("#separator_text") {

    override fun isSame(other: InviteItemViewData): Boolean {
        return (other as? InviteTextSeparator)?.text == text
    }
}
