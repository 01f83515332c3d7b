/*
 * Builds IntroNavigationHelper from the UserAccountStorage found in the same scope. The returned
 * helper depends on whatever implementation of that interface Koin has bound.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.screens.main.intro.IntroNavigationHelper

internal object IntroNavigationHelperDefinition : Function2<Scope, DefinitionParameters, IntroNavigationHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IntroNavigationHelper {
        return IntroNavigationHelper(
            scope.get<UserAccountStorage>()
        )
    }
}
