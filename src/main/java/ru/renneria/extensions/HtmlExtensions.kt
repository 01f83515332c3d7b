/*
 * Wraps a string in an HTML font tag colored with the int's low 24 bits, so 0xFF336699 gives
 * #336699.
 */
package ru.renneria.extensions

fun String.coloredStringHtml(intColor: Int) =
    "<font color=\"${
        String.format(
            "#%06X",
            0xFFFFFF and intColor
        )
    }\">$this</font>"

fun String.setColoredBackgroundStringHtml(intColor: Int): String {
    return "<font color=\"${
        String.format(
            "#%06X",
            0xFFFFFF and intColor
        )
    }\">$this</font>"
}
