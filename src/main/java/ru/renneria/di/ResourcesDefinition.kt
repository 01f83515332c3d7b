/*
 * Supplies the Resources of the Android context that Koin was started with. Koin's
 * androidContext() throws if no context was provided at startup.
 */
package ru.renneria.di

import android.content.res.Resources
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourcesDefinition : Function2<Scope, DefinitionParameters, Resources> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Resources = scope.androidContext().resources
}
