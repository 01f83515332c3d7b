/*
 * Resolves a ProfileFillDialogHelper from the Koin container reached through the given component
 * callbacks. Wrapping it as a function lets the lookup happen later; the qualifier and parameters
 * are forwarded as given.
 */
package ru.renneria.screens.main.personal.comments

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import ru.renneria.screens.common.ProfileFillDialogHelper

class ProfileFillDialogHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ProfileFillDialogHelper {
    override fun invoke() = callbacks.getKoin()
        .get<ProfileFillDialogHelper>(ProfileFillDialogHelper::class, qualifier, parameters)
}
