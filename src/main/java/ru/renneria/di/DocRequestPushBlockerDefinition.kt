/*
 * Gives Koin a definition function that builds a DocRequestPushBlocker with no dependencies. The
 * scope and the parameters go unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.DocRequestPushBlocker

internal object DocRequestPushBlockerDefinition : Function2<Scope, DefinitionParameters, DocRequestPushBlocker> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocRequestPushBlocker {
        return DocRequestPushBlocker()
    }
}
