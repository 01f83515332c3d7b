/*
 * Plain Throwable subtype that only wraps the given cause.
 */
package ru.renneria.screens.main.links

class UnableSendServerAboutNewReferral(cause: Throwable) : Throwable(cause)
