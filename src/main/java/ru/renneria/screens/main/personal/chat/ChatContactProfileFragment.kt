/*
 * Shows a chat contact's profile and lets the user go from it to a chat or to a company info
 * screen. On view creation it reads the phone from the navigation arguments and asks the view
 * model for the contact's data. For a linked contact it then requests short partner info by INN
 * and fills a card with the company and its directors. Tapping that card requests company details
 * by OGRN and navigates to the company info screen, while the chat row either goes back or
 * requests chat data that opens a chat. Every result comes back through LiveData observed with the
 * view lifecycle owner, and all observers are registered before the first request is made.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentChatContactProfileBinding
import ru.renneria.databinding.ItemPartnerDirectorInfoBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.openChat
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.Directors
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo
import ru.renneria.screens.Navigator.Companion.NavKey
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactProfileViewModel
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import timber.log.Timber

class ChatContactProfileFragment : Fragment() {

    /**
     * The view model is provided by Koin, and each request method on it reports back through one
     * of the LiveData observers registered in onCreateView.
     */
    private val viewModel: ChatContactProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatContactProfileBinding
            .inflate(inflater, container, false)

        binding.initFragmentViews()

        viewModel.contactDataResult.observe(viewLifecycleOwner, { result ->
            result.onSuccess { contactData ->
                binding.contactData = contactData
                // The card stays hidden until partner info arrives. The preloader is shown only
                // for linked contacts, because only they start a second request; a null inn skips
                // that request.
                binding.cardLayout.visibility = View.GONE
                binding.preloader.visibility = if (contactData.isLinked) View.VISIBLE else View.GONE

                if (contactData.isLinked) {
                    contactData.inn?.let { inn ->
                        getShortPartnerInfoByInn(inn)
                    }
                }
            }.onFailure {
                AlertErrorText(
                    R.string.error_chat_contact_data_load_title,
                    R.string.error_chat_contact_data_load_text
                ).showErrorDialog(requireActivity(), it)
            }
        })

        // Any result, including a failure, reveals the card and hides the preloader, but only a
        // non-null success fills the card.
        viewModel.shortPartnerInfoResult.observe(viewLifecycleOwner, { result ->
            binding.cardLayout.visibility = View.VISIBLE
            binding.preloader.visibility = View.GONE

            result.onSuccess { partnerInfo ->
                partnerInfo?.let {
                   binding.displayPartnerInfo(it, inflater, container)
                }
            }
        })


        viewModel.chatData.observe(viewLifecycleOwner, { result ->
            result.onSuccess { chatData ->
                chatData?.let {
                    // The first element of the pair and the display name of the second element are
                    // passed to openChat with subtype GOST_TAT.
                    openChat(
                        ChatSubtype.GOST_TAT,
                        it.first,
                        it.second.displayName
                    )
                }
            }
        })


        viewModel.companyDetailsByOgrnDataResult.observe(viewLifecycleOwner, { result ->
            result.onSuccess { partnerData ->
                partnerData?.apply {
                    // Navigation needs both the short name and the uuid, so if either is missing
                    // the screen stays as it is. The partner type depends only on whether kpp is
                    // present.
                    if (shortName != null && partnerUuid != null) {
                        PartnerInfoRequestData(shortName, partnerUuid, PartnerType.getPartnerType(kpp != null)).let { // show company info profile
                            findNavControllerOrNull()?.navigate(
                                R.id.action_chats_chat_contact_profile_fragment_to_main_company_info_fragment,
                                bundleOf(
                                    NavKey.PARTNER_INFO_REQUEST_DATA.name to it.toJsonString(),
                                    "SYSTEM_WINDOW" to false
                                )
                            )
                        }
                    }
                }

            }
        })

        // The contact request is made after all observers are registered, so its result is always
        // observed.
        arguments?.let {
            val phone = ChatContactProfileFragmentArgs.fromBundle(it).paramPhone
            viewModel.getChatContactData(phone)
        }

        return binding.root
    }

    private fun FragmentChatContactProfileBinding.initFragmentViews() {
        icBackArrow.setDebouncedClickListener { requireActivity().onBackPressed() }
        chatLayout.setDebouncedClickListener {

            // The arguments are read again from the bundle on every tap rather than cached.
            val phone = arguments?.run {
                ChatContactProfileFragmentArgs.fromBundle(this).paramPhone
            }
            val fromChat = arguments?.run {
                ChatContactProfileFragmentArgs.fromBundle(this).paramFromInterlocutor
            }

            // When the phone matches the interlocutor argument, the tap goes back instead of
            // asking the view model for chat data.
            if (phone == fromChat) {
                requireActivity().onBackPressed()
            } else {
                viewModel.getChatData()
            }
        }

        verificationIcon.setDebouncedClickListener {
            VerifiedDialogInfoFragment().show(childFragmentManager, "VerifiedDialogInfoFragment")
        }
    }

    private fun FragmentChatContactProfileBinding.displayPartnerInfo(
        partnerInfo: ShortPartnerInfo,
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        Timber.d("partner info: $partnerInfo")
        this.partnerInfo = partnerInfo

        // Clearing the layout first keeps director rows from piling up when partner info is
        // delivered more than once, for example when LiveData redelivers its value after the view
        // is recreated.
        partnerInfoCard.directorsInfoLayout.removeAllViews()


        partnerInfoCard.card.setDebouncedClickListener {
            viewModel.getCompanyInfoByOgrn(partnerInfo.ogrn, false)
        }

        partnerInfo.directors?.let {
            it.forEach { director ->
                partnerInfoCard.directorsInfoLayout.addView(
                    createDirectorInfoView(
                        container,
                        inflater,
                        director
                    )

                )
            }
        }
    }

    private fun getShortPartnerInfoByInn(inn: String) {
        // A blank INN shows the same error dialog as a failed contact load, with an
        // IllegalStateException as its cause.
        if (inn.isNotBlank()) {
            viewModel.getShortPartnerInfo(inn)
        } else {
            AlertErrorText(
                R.string.error_chat_contact_data_load_title,
                R.string.error_chat_contact_data_load_text
            ).showErrorDialog(
                requireActivity(),
                IllegalStateException("inn is empty")
            )
        }
    }

    private fun createDirectorInfoView(
        container: ViewGroup?,
        inflater: LayoutInflater,
        director: Directors
    ): View {
        // The container is passed only for layout parameters; attachToRoot is false because the
        // caller adds the row to directorsInfoLayout itself.
        return ItemPartnerDirectorInfoBinding.inflate(
            inflater,
            container,
            false
        ).let {
            it.director = director
            it.root
        }
    }

    companion object {

        private const val PARAM_PHONE = "param_phone"
        private const val PARAM_FROM_CHAT = "param_from_chat"

        /**
         * Stores the phone and the flag in the arguments bundle under the two private keys above.
         */
        fun newInstance(phone: String, fromChat: Boolean) = ChatContactProfileFragment().apply {
            arguments = bundleOf(
                PARAM_PHONE to phone,
                PARAM_FROM_CHAT to fromChat
            )
        }
    }
}
