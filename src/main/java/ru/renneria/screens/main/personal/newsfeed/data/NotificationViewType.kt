/*
 * Maps each notification row kind to the integer view type the list uses; the placeholder takes
 * -1.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import ru.renneria.screens.common.RvViewType

enum class NotificationViewType(val type: Int) : RvViewType {

    PLACEHOLDER(-1),
    TODAY_SEPARATOR(0),
    PREVIOUSLY_SEPARATOR(1),
    CONTACT(2),
    TEXT(3),
    POST(4),
    COMMENT(5),
    ;

    override fun getViewType(): Int = type

}
