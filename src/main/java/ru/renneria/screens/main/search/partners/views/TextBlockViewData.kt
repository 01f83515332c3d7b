package ru.renneria.screens.main.search.partners.views

/**
 * Each text field is null when it is absent; action takes a String argument.
 */
data class TextBlockViewData(
    val leftText: String? = null,
    val leftTextIsBold: Boolean = false,
    val rightText: String? = null,
    val bottomText: String? = null,
    val bottomTextIsBold: Boolean = false,
    val action: ((String) -> Unit)? = null
)
