/*
 * Builds the government-contracts card. It shows customer and supplier contract lists, with a
 * switch that picks which list is visible. Once inflated, the view model's contractsStatData
 * drives everything: each emission rebuilds both lists from scratch and toggles the per-list
 * no-info texts. Clicks on rows pass the row's ogrn back to the host through displayCompanyInfo.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.ItemGovernmentContractBinding
import ru.renneria.databinding.ItemPartnerContractsBottomTextBinding
import ru.renneria.databinding.WidgetGovernmentContractsBinding
import ru.renneria.model.data.PartnerContractsItemData
import ru.renneria.model.data.PartnerContractsStatistics
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

/**
 * isUL only selects which pair of no-info strings is shown. displayCompanyInfo receives the ogrn
 * of a clicked contract row.
 */
class GosContractsWidget(
    val isUL: Boolean,
    val displayCompanyInfo: (ogrn: String) -> Unit
) : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ) = WidgetGovernmentContractsBinding.inflate(layoutInflater, null, false).apply {
        // The card stays hidden until contractsStatData emits data that is not empty.
        root.isVisible = false
        initLiveDataObservers(
            viewModel, layoutInflater, lifecycleOwner, this,
            object : ItemClickListener<PartnerContractsItemData> {
                override fun onItemClicked(item: PartnerContractsItemData) {
                    // Rows whose ogrn is null do nothing when clicked.
                    item.ogrn?.apply(displayCompanyInfo)
                }
            })
        switchLayout.setOnCheckedChangeListener { _, checked ->
            setContractsStatsVisibility(this, checked)
        }
        // This applies the switch's current state once, so the blocks match it before the user
        // first toggles it.
        setContractsStatsVisibility(this, switchLayout.checked)

        asCustomerNoInfo.setText(
            if (isUL) {
                R.string.no_information_about_participation_as_a_customer
            } else {
                R.string.no_info_participation_customer_ip
            }
        )

        asSupplierNoInfo.setText(
            if (isUL) {
                R.string.no_information_about_participation_as_a_supplier
            } else {
                R.string.no_info_participation_supplier_ip
            }
        )
    }.root

    private fun setContractsStatsVisibility(binding: WidgetGovernmentContractsBinding, isSwitchChecked: Boolean) {
        // Exactly one block is visible. Checked shows the customer block, and unchecked shows the
        // supplier block.
        binding.supplierBlock.isVisible = isSwitchChecked.not()
        binding.customerBlock.isVisible = isSwitchChecked
    }

    private fun initLiveDataObservers(
        viewModel: CompanyInfoViewModel,
        layoutInflater: LayoutInflater,
        owner: LifecycleOwner,
        binding: WidgetGovernmentContractsBinding,
        listener: ItemClickListener<PartnerContractsItemData>
    ) {
        viewModel.contractsStatData.observe(owner) { contracts ->
            with(binding) {
                // Visibility is re-evaluated on each emission, so the card hides again if later
                // data is empty.
                root.isVisible = contracts.isEmpty().not()
                addContractsContent(layoutInflater, asCustomerContracts, contracts.customerContracts, asCustomerNoInfo, listener)
                addContractsContent(layoutInflater, asSupplierContracts, contracts.supplierContracts, asSupplierNoInfo, listener)
            }
        }
    }

    private fun addContractsContent(
        layoutInflater: LayoutInflater,
        layout: LinearLayout,
        contractsStatistics: PartnerContractsStatistics,
        noDataInfoView: View,
        listener: ItemClickListener<PartnerContractsItemData>
    ) {
        // Clearing first keeps repeated emissions from appending duplicate rows.
        layout.removeAllViews()
        // Rows are built from displayedList, while the no-info text checks contracts. Both lists
        // are read separately here.
        contractsStatistics.displayedList.forEach { data ->
            layout.addView(createStatsItem(layoutInflater, data, listener))
        }
        // The summary footer is added after the rows, and only when totalCountSumRub is non-null.
        if (contractsStatistics.totalCountSumRub != null) {
            layout.addView(createBottomTextItem(layoutInflater, contractsStatistics))
        }
        noDataInfoView.isVisible = contractsStatistics.contracts.isEmpty()
    }

    private fun createStatsItem(
        layoutInflater: LayoutInflater,
        data: PartnerContractsItemData,
        listener: ItemClickListener<PartnerContractsItemData>
    ) =
        ItemGovernmentContractBinding.inflate(layoutInflater).apply {
            // The row's layout binds these variables, so display and click handling live in the
            // item's binding.
            contractsData = data
            itemClickListener = listener
        }.root

    private fun createBottomTextItem(
        layoutInflater: LayoutInflater,
        stat: PartnerContractsStatistics
    ) =
        ItemPartnerContractsBottomTextBinding.inflate(layoutInflater).apply {
            // this.stat is the binding variable; the bare stat is the parameter.
            this.stat = stat
        }.root

}
