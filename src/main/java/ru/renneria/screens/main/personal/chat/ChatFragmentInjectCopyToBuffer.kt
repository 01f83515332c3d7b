/*
 * Resolves a CopyToBufferGateway from the Koin container reached through the component callbacks,
 * as a no-argument function that resolves only when invoked.
 */
package ru.renneria.screens.main.personal.chat

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway

class ChatFragmentInjectCopyToBuffer(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<CopyToBufferGateway> {
    override operator fun invoke(): CopyToBufferGateway {
        // Each invoke asks Koin again, so whether the same instance returns depends on how the
        // gateway is declared.
        return componentCallbacks.getKoin()
            .get(CopyToBufferGateway::class, qualifier, parameters)
    }
}
