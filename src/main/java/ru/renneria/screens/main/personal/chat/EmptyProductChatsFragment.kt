/*
 * Empty-state screen whose button asks a specialist-call view model for a phone number. When the
 * number arrives, it opens a call dialog with it; on failure it shows an error toast. The click
 * only starts the request, and the outcome comes back as a Result through observeSingleUseEvent.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentEmptyProductChatsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showCallDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.livedata.observeSingleUseEvent
import ru.renneria.viewmodel.SpecialistCallViewModel

class EmptyProductChatsFragment : RxFragment() {

    /**
     * Koin supplies this view model scoped to the fragment.
     */
    private val viewModel: SpecialistCallViewModel by viewModel()

    companion object {
        fun newInstance(): EmptyProductChatsFragment {
            return EmptyProductChatsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEmptyProductChatsBinding.inflate(inflater, container, false)

        binding.btnAskQuestion.setDebouncedClickListener {
            viewModel.getSpecialistPhoneNumber()
        }

        // The observer is tied to viewLifecycleOwner rather than the fragment. Observers from an
        // earlier, destroyed view therefore stop when the view is recreated and this line
        // registers a new one.
        viewModel.specialistPhoneNumberLiveData.observeSingleUseEvent(viewLifecycleOwner) { result ->
            result.onSuccess { phoneNumber ->
                requireContext().showCallDialog(phoneNumber)
            }.onFailure { showTextToast(requireContext(), R.string.error_getting_specialist_phone) }
        }

        return binding.root
    }
}
