/*
 * Shows a partner's contact list in a RecyclerView, given either a ready array of contacts or an
 * OGRN that VictoryContactsViewModel loads from. The factories write a bundle that onCreateView
 * reads back. A passed array is converted and shown at once; otherwise the OGRN goes to the view
 * model and the results arrive through observeWith. An empty result closes the screen and shows an
 * error dialog.
 */
package ru.renneria.screens.main.personal.chat.tendervictory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentVictoryInfoListBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.notLift
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryContactsViewModel
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.observeWith
import ru.renneria.screens.main.search.partners.dialogs.OkDialog
import ru.renneria.screens.main.search.partners.views.ContactDetailsRvManager

class VictoryContactsFragment : Fragment() {
    private val viewModel: VictoryContactsViewModel by viewModel()
    private var rvManager : ContactDetailsRvManager? = null
    var onEmptyContacts: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentVictoryInfoListBinding.inflate(inflater, container,false)
        // Only the array factory sets SHOW_APPBAR, so screens built from an OGRN keep the app bar
        // hidden.
        binding.appBar.isVisible = arguments?.getBoolean(SHOW_APPBAR, false) == true
        binding.appBar.notLift()

        // The array is kept only if every element is PartnerContactDetailsData. With 3 elements,
        // one of another type, 2 pass, 2 ≠ 3, so the result is null and the OGRN load runs
        // instead.
        val contactList =  arguments?.getParcelableArray(CONTACT_LIST)?.let { arr -> arr.filterIsInstance<PartnerContactDetailsData>().takeIf { it.size == arr.size } }
        val ogrn =  arguments?.getString(OGRN,"")?:""
        arguments?.let {
            // This is stored before binding.fitSW reads it further down; a missing key reads as
            // false.
            viewModel.fitSystemWindow = it.getBoolean(FIT_SYSTEM_WINDOW)
        }

        (binding.recycleView.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = 0
            bottomMargin = 0
            binding.recycleView.layoutParams = this
        }
        val manager = ContactDetailsRvManager(inflater).apply { initRecyclerView(binding.recycleView) }
        // If a list was passed but dataConsumer is null, the let block yields null, so the elvis
        // starts the OGRN load as well.
        rvManager = manager
        // готовый список показываем сразу, иначе грузим контакты по ОГРН
        contactList?.let { manager.dataConsumer?.accept(viewModel.convert(it.toList())) }
            ?: viewModel.setPartnerOgrn(ogrn)

        // An empty list pops the screen and, if a context is still attached, shows an OkDialog;
        // otherwise the list goes to the stored manager.
        observeWith(viewModel, binding, viewLifecycleOwner) {
            if (it.isEmpty()) {
                closeFragment()
                context?.let {
                    OkDialog().createAndDisplay(it, null, R.string.contact_data_empty_error, R.string.close)
                }
            } else {
                rvManager?.dataConsumer?.accept(it)
            }
        }
        binding.ivBack.setDebouncedClickListener {
            closeFragment()

        }
        binding.fitSW = viewModel.fitSystemWindow

        return binding.root
    }

    private fun closeFragment(){
        findNavControllerOrNull()?.popBackStack()
    }

    companion object{
        const val OGRN = "companyOgrn"
        const val CONTACT_LIST ="contactList"
        const val FIT_SYSTEM_WINDOW ="fitSystemWindow"
        const val SHOW_APPBAR ="show_appbar"

        fun newInstance(contactList: Array<PartnerContactDetailsData>, fitSW: Boolean=true, showAppBar: Boolean=true): VictoryContactsFragment {
            val bundle = Bundle().apply {
                putParcelableArray(CONTACT_LIST, contactList)
                putBoolean(FIT_SYSTEM_WINDOW, fitSW)
                putBoolean(SHOW_APPBAR, showAppBar)
            }
            return VictoryContactsFragment().apply { arguments = bundle }
        }
        /**
         * This bundle has no CONTACT_LIST or SHOW_APPBAR, so contacts come from the OGRN load and
         * the app bar stays hidden.
         */
        fun newInstance(ogrn: String, fitSW: Boolean=true): VictoryContactsFragment {
            val bundle = Bundle().apply {
                putString(OGRN, ogrn)
                putBoolean(FIT_SYSTEM_WINDOW, fitSW)
            }
            return VictoryContactsFragment().apply { arguments = bundle }
        }
    }

}
