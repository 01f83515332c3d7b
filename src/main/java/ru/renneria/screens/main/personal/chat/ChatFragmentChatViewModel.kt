/*
 * Supplies a ChatViewModel on demand by wrapping Koin's getViewModel for a fragment in a
 * no-argument function object, forwarding the stored arguments unchanged on every invoke.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.personal.chat.viewmodel.ChatViewModel

class ChatFragmentChatViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ChatViewModel> {
    override operator fun invoke(): ChatViewModel {
        // Passing ChatViewModel::class fixes the resolved type; the owner supplier decides which
        // ViewModelStore keeps the instance.
        return fragment.getViewModel(
            qualifier,
            state,
            owner,
            ChatViewModel::class,
            parameters
        )
    }
}
