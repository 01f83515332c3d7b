/*
 * Callback contract reporting a load's success or its failure cause.
 */
package ru.renneria.screens.main.personal.chat.data

interface ILoadCompleteListener {
    fun onError(t: Throwable)
    fun onSuccess()
}
