/*
 * Shows a partner's enforcement-processing records by giving PartnerDataBaseFragment its concrete
 * types. The view model is built from the "partnerData" argument. The sort and filter navigation
 * actions carry that view model's meta and this fragment as the menu listener. Each row is
 * inflated from the enforcement-processing item layout.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments

import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.ItemCompanyEnforcementProcessingBinding
import ru.renneria.model.repositories.implementations.network.json.EnforcementProcessingContentItem
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.search.partners.partner_data.EnforcementProcessingViewData
import ru.renneria.screens.main.search.partners.partner_data.OnMenuClickListener
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataBaseFragment
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta
import ru.renneria.viewmodel.partner_data.EnforcementsProcessingPartnerDataViewModel

class EnforcementsProcessingFragment :
    PartnerDataBaseFragment<EnforcementProcessingViewData, EnforcementProcessingContentItem, PartnerDataMeta.EnforcementsProcessing, EnforcementsProcessingPartnerDataViewModel>() {

    /**
     * If there are no arguments or no "partnerData" key, the view model gets an empty string
     * rather than null.
     */
    override val viewModel: EnforcementsProcessingPartnerDataViewModel by viewModel { parametersOf(arguments?.getString("partnerData") ?: "") }

    /**
     * Built on first access, so viewModel.meta is read at navigation time. The cast throws
     * ClassCastException if the fragment is not an OnMenuClickListener.
     */
    override val sortDialogDirections: EnforcementsProcessingFragmentDirections.ActionEnforcementsToSortDataBottomSheetDialog by lazy {
        EnforcementsProcessingFragmentDirections.actionEnforcementsToSortDataBottomSheetDialog(viewModel.meta, this as OnMenuClickListener)
    }

    override val filterDialogDirections: EnforcementsProcessingFragmentDirections.ActionCompanyEnforcementsToFilterDataBottomSheetDialog by lazy {
        EnforcementsProcessingFragmentDirections.actionCompanyEnforcementsToFilterDataBottomSheetDialog(viewModel.meta, this as OnMenuClickListener)
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<EnforcementProcessingViewData> {
        val binding =
            ItemCompanyEnforcementProcessingBinding.inflate(layoutInflater, parent, false)
        return RvViewHolder(41, binding)
    }
}
