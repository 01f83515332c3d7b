/*
 * Two media kinds, each with a MIME wildcard mask.
 */
package ru.renneria.extensions

enum class MediaType(val mask: String) {
    File("*/*"),
    Image("image/*")
}
