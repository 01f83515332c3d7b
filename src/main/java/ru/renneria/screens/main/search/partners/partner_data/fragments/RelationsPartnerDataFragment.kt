/*
 * Shows a partner's relations list inside the shared partner-data base fragment by supplying its
 * view model, sort and filter dialog routes and row view holders. The partner identifier and
 * legal-entity flag pass from newInstance through the arguments bundle into the Koin-built view
 * model. Tapping a row that carries a relation OGRN opens that company's info screen.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.BR
import ru.renneria.R
import ru.renneria.databinding.ItemPartnerRelationListBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.model.repositories.implementations.network.json.ClickableRelation
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListOutDto
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListViewData
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataBaseFragment
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta
import ru.renneria.viewmodel.partner_data.RelationsPartnerDataViewModel

class RelationsPartnerDataFragment :
    PartnerDataBaseFragment<PartnerRelationListViewData, PartnerRelationListOutDto, PartnerDataMeta.Relations, RelationsPartnerDataViewModel>() {

    /**
     * Koin gets the identifier string, or an empty string when the key is missing, then the isUl
     * flag, which is true when the key is missing and null only when no bundle was set.
     */
    override val viewModel: RelationsPartnerDataViewModel by viewModel {
        parametersOf(
            arguments?.getString("partnerData") ?: "",
            arguments?.getBoolean(IS_UL, true)
        )
    }

    /**
     * Lazy, so viewModel.meta is read on first use and the directions built then are reused for
     * every later opening of the dialog.
     */
    override val sortDialogDirections by lazy {
        RelationsPartnerDataFragmentDirections.actionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog(
            viewModel.meta, this
        )
    }
    override val filterDialogDirections by lazy {
        RelationsPartnerDataFragmentDirections.actionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog(
            viewModel.meta, this)
    }

    companion object {
        private const val IS_UL = "isUl"

        /**
         * These keys must match the ones read in viewModel: partnerData carries the ogrn and IS_UL
         * the flag.
         */
        fun newInstance(
            ogrn: String,
            isUl: Boolean,
            fitSW: Boolean = true
        ) = RelationsPartnerDataFragment().apply {
            arguments = Bundle().apply {
                putString("partnerData", ogrn)
                putBoolean(IS_UL, isUl)
                putBoolean("fitSystemWindow", fitSW)
            }
        }
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<PartnerRelationListViewData> {
        val binding = ItemPartnerRelationListBinding.inflate(layoutInflater, parent, false).apply {
            clickListener = object : ItemClickListener<ClickableRelation> {
                override fun onItemClicked(item: ClickableRelation) {
                    // Nothing happens for a row without a relation OGRN or when no nav controller
                    // is found; otherwise the company screen receives the OGRN and the view
                    // model's fitSystemWindow value.
                    item.relationOgrn?.let { ogrn ->
                        this@RelationsPartnerDataFragment.findNavControllerOrNull()?.navigate(
                            R.id.action_company_info_partner_data_relations_fragment_to_main_company_info_fragment,
                            bundleOf(
                                "OGRN" to ogrn,
                                "SYSTEM_WINDOW" to viewModel.fitSystemWindow
                            )
                        )
                    }
                }
            }
        }
        // BR.partnerRelationList must be the variable name declared in the item layout, or the bound data
        // never reaches the view.
        return RvViewHolder(BR.partnerRelationList, binding)
    }
}
