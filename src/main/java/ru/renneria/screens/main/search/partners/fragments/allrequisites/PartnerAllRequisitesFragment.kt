/*
 * Shows a partner's full list of requisites on one screen. It reads the OGRN and the IP flag from
 * the arguments, asks the view model to load the data, and keeps a preloader visible until the
 * requisites LiveData sends a list, which is then put into a new adapter. A load error is shown as
 * a toast. newInstance builds the argument bundle that onCreateView reads back with the same keys.
 */
package ru.renneria.screens.main.search.partners.fragments.allrequisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentPartnerAllRequisitesBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.observeOnce
import ru.renneria.extensions.setLightStatusBar
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.common.LazyContainer

class PartnerAllRequisitesFragment : Fragment() {

    private val viewModel: PartnerAllRequisitesViewModel by viewModel()

    private val lazyContainer = LazyContainer<FragmentPartnerAllRequisitesBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val partnerOgrn = arguments?.getString(PARTNER_OGRN)
        val partnerIsIp = arguments?.getBoolean(PARTNER_IS_IP)
        // The default of true applies when the key is missing, which matches the default in
        // newInstance.
        val fitSW = arguments?.getBoolean(SYSTEM_PADDINGS, true)

        if (partnerOgrn == null) {
            requireActivity().onBackPressed()
        }

        // This runs on every onCreateView call, so each time the view is recreated, a new load
        // starts.
        viewModel.getRequisites(partnerOgrn!!, partnerIsIp!!)


        // The container keeps one binding, so the inflate and onInflated steps run only on first
        // use; later calls of onCreateView reuse the same views, and observers are bound to each
        // new view lifecycle.
        val viewBinding = lazyContainer.getValue(
            create = {
                FragmentPartnerAllRequisitesBinding.inflate(inflater, container, false)
            },
            onCreate = {
                initFragmentsViews(it)
            }
        )
        // Observers are registered each time with viewLifecycleOwner, so the ones tied to an
        // earlier, destroyed view are removed and do not pile up.
        setupObservers(viewBinding)
        viewBinding.root.setLightStatusBar()
        // LiveData sends its last value to a new observer, so when a view is recreated after data
        // has arrived, the preloader is hidden again at once.
        viewBinding.preloader.visibility = View.VISIBLE
        viewBinding.setFitSW(fitSW)

        return viewBinding.root
    }


    private fun setupObservers(
        viewBinding: FragmentPartnerAllRequisitesBinding,
    ) = with(viewBinding) {

        viewModel.allRequisites.observe(viewLifecycleOwner, { data ->
            lvRequisites.apply {
                preloader.visibility = View.GONE
                // Each new list gets a fresh adapter instead of going into the existing one.
                adapter = requireContext().let { context ->
                    return@let RequisitesAdapter(context).apply {
                        submitList(data)
                    }
                }
            }
        })

        viewModel.errorOccurredLiveData.observeOnce(
            viewLifecycleOwner,
            observer = { text ->
                requireContext().showTextToast(text)
            }
        )
    }

    private fun initFragmentsViews(viewBinding: FragmentPartnerAllRequisitesBinding) {

        viewBinding.toolbar.apply {
            title = getString(R.string.fragment_all_partners_requisites_title)
            setNavigationOnClickListener {
                findNavControllerOrNull()?.apply {
                    requireActivity().onBackPressed()
                }
            }
        }
    }


    companion object {
        /** Тэг для логов */
        private const val LOG_TAG = "~~~~ PartnerAllRequisitesFragment"

        const val PARTNER_OGRN = "partner_ogrn"
        const val PARTNER_IS_IP = "partner_is_ip"
        const val SYSTEM_PADDINGS: String = "system_paddings"

        /**
         * isIp defaults to false and fitSystemWindow to true. The keys here must match the ones
         * read in onCreateView.
         */
        fun newInstance(
            ogrn: String,
            isIp: Boolean = false,
            fitSystemWindow: Boolean = true
        ): PartnerAllRequisitesFragment {
            return PartnerAllRequisitesFragment()
                .apply {
                    this.arguments = Bundle().apply {
                        putString(PARTNER_OGRN, ogrn)
                        putBoolean(PARTNER_IS_IP, isIp)
                        putBoolean(SYSTEM_PADDINGS, fitSystemWindow)
                    }
                }
        }
    }
}
