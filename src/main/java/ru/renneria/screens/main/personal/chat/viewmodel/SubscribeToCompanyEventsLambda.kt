/*
 * Returns the stored uuid and name as a pair, ignoring its Unit argument.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

internal class SubscribeToCompanyEventsLambda(
    private val uuid: String,
    private val name: String,
) : (Unit) -> Pair<String, String> {
    override fun invoke(it: Unit) = Pair(uuid, name)
}
