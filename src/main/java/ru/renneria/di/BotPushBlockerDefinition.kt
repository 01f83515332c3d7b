/*
 * Gives Koin a definition function that builds a BotPushBlocker with no dependencies, ignoring
 * both the scope and the parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.BotPushBlocker

internal object BotPushBlockerDefinition : Function2<Scope, DefinitionParameters, BotPushBlocker> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BotPushBlocker {
        return BotPushBlocker()
    }
}
