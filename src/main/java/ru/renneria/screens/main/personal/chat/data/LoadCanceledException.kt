/*
 * Error passed to upload listeners when their upload is cancelled.
 */
package ru.renneria.screens.main.personal.chat.data

class LoadCanceledException: Exception()
