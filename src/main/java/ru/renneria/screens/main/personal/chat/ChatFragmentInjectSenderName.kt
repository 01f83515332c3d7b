/*
 * Resolves a GetChatMessageSenderNameInteractor from the Koin container reached through the
 * component callbacks, as a no-argument function that resolves only when invoked.
 */
package ru.renneria.screens.main.personal.chat

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.personal.chat.gateway.GetChatMessageSenderNameInteractor

class ChatFragmentInjectSenderName(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<GetChatMessageSenderNameInteractor> {
    override operator fun invoke(): GetChatMessageSenderNameInteractor {
        // A null qualifier selects the unqualified definition, and null parameters pass none to
        // the definition.
        return componentCallbacks.getKoin()
            .get(GetChatMessageSenderNameInteractor::class, qualifier, parameters)
    }
}
