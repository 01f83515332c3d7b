/*
 * Supplies a SubscriptionsRepository constructed from the scope's SubscriptionsApi; the object is
 * itself the Koin definition function, so it can be passed wherever such a function is expected.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.network.api.SubscriptionsApi

internal object SubscriptionsRepositorySingle : (Scope, DefinitionParameters) -> SubscriptionsRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionsRepository =
        SubscriptionsRepository(scope.get<SubscriptionsApi>())
}
