/*
 * Constructs a BillingRepository around the Application object resolved from the Koin scope,
 * ignoring any definition parameters.
 */
package ru.renneria.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.billing.BillingRepository

internal object BillingRepositorySingle : (Scope, DefinitionParameters) -> BillingRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BillingRepository =
        BillingRepository(scope.get<Application>())
}
