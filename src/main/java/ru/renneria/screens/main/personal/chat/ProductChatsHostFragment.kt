/*
 * Holds a single child screen in a container and chooses it from the verified flag in DataStorage.
 * A verified user gets the chat list for the tab, and anyone else gets the verification prompt.
 * The flag is observed for as long as the view lives, so every change of verification state swaps
 * the child. Each child carries a tag, which lets a repeated value of the same state leave the
 * current child in place.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.asLiveData
import org.koin.android.ext.android.inject
import ru.renneria.databinding.FragmentContainerBinding
import ru.renneria.model.repositories.implementations.DataStorage

class ProductChatsHostFragment : Fragment() {

    private val dataStorage: DataStorage by inject()
    /**
     * Set in onCreateView. The null-safe calls below skip displaying anything if it is absent.
     */
    private var binding: FragmentContainerBinding? = null

    private val chatTabArgument: ChatTab
        get() = requireArguments().getParcelable<ChatTab>(PARAM_CHAT_TAB)
            ?: throw IllegalArgumentException("chat_tab is not set in fragment argument")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = FragmentContainerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so values stop arriving once the view is destroyed. Each
        // emitted value calls checkVerification.
        dataStorage.verified.asLiveData().observe(viewLifecycleOwner) { isVerified ->
            checkVerification(isVerified)
        }
    }

    private fun checkVerification(isVerified: Boolean) {
        val chatTab = chatTabArgument
        // The cast runs before the branch. Any ChatTab other than MarketVbc therefore throws, even
        // in the verified case where userType is never used.
        val userType = (chatTab as ChatTab.MarketVbc).userType
        if (isVerified) {
            binding?.run {
                displayFragment(
                    this,
                    PRODUCT_CHATS_TAG,
                    { ChatListFragment.newInstance(chatTab) }
                )
            }
        } else {
            binding?.run {
                displayFragment(
                    this,
                    NEED_VERIFICATION_TAG,
                    { NeedPassVerificationFragment.newInstance(userType) }
                )
            }
        }
    }

    private fun displayFragment(
        binding: FragmentContainerBinding, tag: String, getFragment: () -> Fragment) {
        // If the same state arrives twice, for example true and then true, the second call returns
        // here. When the state flips from false to true, the other tag is not found, so the
        // replace below swaps the child.
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        // allowStateLoss lets the commit go through even after the state has been saved, without
        // throwing.
        childFragmentManager.commit(allowStateLoss = true) {
            // The factory is only called here, so no fragment is built when the guard above
            // returns early.
            replace(binding.flContainer.id, getFragment(), tag)
        }
    }

    companion object {
        private const val NEED_VERIFICATION_TAG = "needVerificationFragment"
        private const val PARAM_CHAT_TAB = "chat_tab"
        private const val PRODUCT_CHATS_TAG = "productChatsFragment"

        fun newInstance(chatTab: ChatTab): ProductChatsHostFragment {
            return ProductChatsHostFragment().apply {
                arguments = bundleOf(PARAM_CHAT_TAB to chatTab)
            }
        }
    }
}
