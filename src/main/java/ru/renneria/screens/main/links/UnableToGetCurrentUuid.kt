/*
 * Plain Throwable subtype carrying the given throwable as its cause.
 */
package ru.renneria.screens.main.links

class UnableToGetCurrentUuid(cause: Throwable) : Throwable(cause)
