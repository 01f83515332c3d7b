/*
 * Carries an account span together with its start and end positions and the text to put there.
 */
package ru.renneria.screens.main.personal.comments.data

data class AccountClickSpanInsertData(
    val span: AccountClickSpan,
    val startPosition: Int,
    val endPosition: Int,
    val replaceText: CharSequence
)
