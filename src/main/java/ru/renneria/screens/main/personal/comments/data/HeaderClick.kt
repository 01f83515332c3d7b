/*
 * Identifies which header control was tapped: back navigation or opening the post.
 */
package ru.renneria.screens.main.personal.comments.data

enum class HeaderClick {
    BACK, OPEN_POST
}
