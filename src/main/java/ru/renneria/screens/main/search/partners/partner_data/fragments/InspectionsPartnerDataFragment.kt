/*
 * Shows a partner's inspection records by giving PartnerDataBaseFragment its view model, row
 * layout and sort/filter navigation actions. The partner key arrives in the "partnerData"
 * argument, which newInstance fills from the ogrn string along with a "fitSystemWindow" flag. The
 * view model is created from that key. The lazy dialog directions pass the view model's meta and
 * this fragment as the menu listener.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments

import android.os.Bundle
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.ItemCompanyInfoSpecialInspectionsBinding
import ru.renneria.model.repositories.implementations.network.json.InspectionsContentItem
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData
import ru.renneria.screens.main.search.partners.partner_data.OnMenuClickListener
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataBaseFragment
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta
import ru.renneria.viewmodel.partner_data.InspectionsPartnerDataViewModel

class InspectionsPartnerDataFragment :
    PartnerDataBaseFragment<InspectionsViewData, InspectionsContentItem, PartnerDataMeta.Inspections, InspectionsPartnerDataViewModel>() {

    /**
     * Reads the key that newInstance stores. A fragment created without it gives the view model an
     * empty string.
     */
    override val viewModel: InspectionsPartnerDataViewModel by viewModel { parametersOf(arguments?.getString("partnerData") ?: "") }

    /**
     * Created only on first use, so meta is read when the sort dialog is first opened, not when
     * the fragment is built.
     */
    override val sortDialogDirections: InspectionsPartnerDataFragmentDirections.ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog by lazy {
        InspectionsPartnerDataFragmentDirections.actionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog(viewModel.meta, this as OnMenuClickListener)
    }

    override val filterDialogDirections: InspectionsPartnerDataFragmentDirections.ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog by lazy {
        InspectionsPartnerDataFragmentDirections.actionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog(viewModel.meta, this as OnMenuClickListener)
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<InspectionsViewData> {
        val binding =
            ItemCompanyInfoSpecialInspectionsBinding.inflate(layoutInflater, parent, false)
        return RvViewHolder(55, binding)
    }

    companion object {
        /**
         * fitSW defaults to true, so callers that omit it store true under "fitSystemWindow".
         */
        fun newInstance(ogrn: String, fitSW: Boolean = true) = InspectionsPartnerDataFragment().apply {
            // Putting the values in the arguments Bundle lets them survive recreation, because
            // Android restores that Bundle when it rebuilds the fragment.
            arguments = Bundle().apply {
                putString("partnerData", ogrn)
                putBoolean("fitSystemWindow", fitSW)
            }
        }
    }
}
