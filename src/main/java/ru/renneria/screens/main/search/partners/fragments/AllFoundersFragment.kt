package ru.renneria.screens.main.search.partners.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentAllFoundersBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.CompanyFounder
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.partners.viewmodel.AllFoundersViewModel
import ru.renneria.screens.main.search.partners.widgets.addListOfFoundersItems

/**
 * Every founder of a company, largest share first; a founder company opens its own card.
 */
class AllFoundersFragment : Fragment() {

    private val args: AllFoundersFragmentArgs by navArgs()
    private val viewModel: AllFoundersViewModel by viewModel()

    private val founderClickListener = object : ItemClickListener<CompanyFounder> {
        override fun onItemClicked(item: CompanyFounder) {
            // A founder with no OGRN has no company card to open, so the click is ignored.
            val ogrn = item.ogrn ?: return
            // fitSystemWindow is passed on so the company card applies insets the same way this
            // screen did.
            findNavControllerOrNull()?.navigateSafe(
                AllFoundersFragmentDirections.actionAllFoundersFragmentToMainCompanyInfoFragment()
                    .setOGRN(ogrn)
                    .setSYSTEMWINDOW(args.fitSystemWindow)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAllFoundersBinding.inflate(inflater, container, false)
        // Insets are applied to the app bar only when the caller asked for it.
        if (args.fitSystemWindow) binding.appBar.applyInsetter(FoundersInsetterBlock)
        binding.tvHeader.setText(R.string.company_info_fragment_founders_widget_title)
        // If the fragment is no longer attached to a nav controller, the tap does nothing.
        binding.ivBack.setDebouncedClickListener { findNavControllerOrNull()?.popBackStack() }
        viewModel.foundersLiveData.observe(viewLifecycleOwner) { founders ->
            binding.llUpperDataBlock.addListOfFoundersItems(founders, founderClickListener, founders.size)
        }
        // The request is read from a plain Bundle key, not from args. Without it nothing is loaded
        // and the list stays empty.
        val requestData = arguments?.getParcelable<PartnerInfoRequestData>(PARTNER_INFO_REQUEST_FOR_FOUNDERS)
        // Loading only while the LiveData has no value keeps a recreated view from fetching again,
        // because the view model outlives the view.
        if (requestData != null && viewModel.foundersLiveData.value == null) {
            viewModel.getAllFounders(requestData.type, requestData.partnerUuid, resources)
        }
        return binding.root
    }

    companion object {
        const val PARTNER_INFO_REQUEST_FOR_FOUNDERS = "PARTNER_INFO_REQUEST_FOR_FOUNDERS"
    }
}
