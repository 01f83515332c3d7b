/*
 * Builds a CopyToBufferGateway around a Context resolved from the scope.
 */
package ru.renneria.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway

object CopyToBufferGatewayDefinition : Function2<Scope, DefinitionParameters, CopyToBufferGateway> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CopyToBufferGateway {
        // It takes whatever Context binding the scope resolves.
        return CopyToBufferGateway(
            scope.get<Context>(),
        )
    }
}
