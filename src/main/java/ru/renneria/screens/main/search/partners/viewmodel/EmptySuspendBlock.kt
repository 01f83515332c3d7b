/*
 * A suspend function that returns at once without doing anything.
 */
package ru.renneria.screens.main.search.partners.viewmodel

private suspend fun emptySuspendBlock() {}
