/*
 * Koin definition factory that builds a PartnerDataGenerator from the Android context registered
 * with Koin, ignoring the definition parameters.
 */
package ru.renneria.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.search.partners.fragments.allrequisites.PartnerDataGenerator

internal object PartnerDataGeneratorFactory : Function2<Scope, DefinitionParameters, PartnerDataGenerator> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PartnerDataGenerator {
        // androidContext() throws if no Android context was supplied when Koin was started.
        val context: Context = scope.androidContext()
        return PartnerDataGenerator(context)
    }
}
