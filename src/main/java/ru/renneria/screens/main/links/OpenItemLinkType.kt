/*
 * Item categories whose id is the string matched against link type values.
 */
package ru.renneria.screens.main.links

enum class OpenItemLinkType(val id: String) {

    GOVERNMENT("government"),
    BANKRUPTCY("bankruptcy"),
    MUNICIPAL("municipal"),
    COMMERCIAL("commercial")
}
