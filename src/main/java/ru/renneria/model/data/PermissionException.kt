/*
 * A Throwable whose message lists the given missing permission names.
 */
package ru.renneria.model.data

data class PermissionException(val permissions: Array<out String>) : Throwable("Missing permissions: ${permissions.contentToString()}")
