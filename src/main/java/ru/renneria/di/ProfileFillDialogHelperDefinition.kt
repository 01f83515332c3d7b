/*
 * Builds ProfileFillDialogHelper around the AccountDetailsManager resolved from the Koin scope.
 * That manager must be registered wherever this definition is resolved.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

internal object ProfileFillDialogHelperDefinition : Function2<Scope, DefinitionParameters, ProfileFillDialogHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileFillDialogHelper = ProfileFillDialogHelper(
        scope.get<AccountDetailsManager>()
    )
}
