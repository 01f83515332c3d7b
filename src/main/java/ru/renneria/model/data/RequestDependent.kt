/*
 * Lets an implementer receive one of four request states.
 */
package ru.renneria.model.data

interface RequestDependent {
    fun setRequestState(state: RequestState)

    enum class RequestState {
        IDLE,
        PROGRESS,
        SUCCESS,
        ERROR
    }
}
