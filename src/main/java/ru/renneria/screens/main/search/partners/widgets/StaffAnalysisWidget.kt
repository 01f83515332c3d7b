/*
 * Builds the staff analysis card from the view model's partner details LiveData. The card starts
 * hidden and is shown only once hasData finds at least one filled field. Each time it is shown,
 * the details are bound to the layout and the yearly staff table is rebuilt, with one inflated row
 * per year, newest first.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import ru.renneria.databinding.WidgetStaffAnalysisBinding
import ru.renneria.databinding.WidgetStaffAnalysisItemBinding
import ru.renneria.extensions.getReadablePrice
import ru.renneria.model.data.PartnerDetails
import ru.renneria.model.repositories.implementations.network.json.EmployeeInfo
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

class StaffAnalysisWidget : ICompanyInfoWidget {
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = WidgetStaffAnalysisBinding.inflate(layoutInflater, null, false)
        // Hidden until an emission with usable data arrives.
        binding.root.visibility = View.GONE
        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) {
            // Empty or null details return early and leave the card's current visibility and
            // content as they are.
            if (!hasData(it)) return@observe
            binding.root.visibility = View.VISIBLE
            binding.details = it
            // The employee data group shows only when there is at least one yearly entry.
            binding.gEmployeeData.visibility = if (it.employeeInfoByYears.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Clears the old rows first so that a repeated emission does not add the same years
            // twice.
            binding.llStaffTable.removeAllViews()
            // Sorted by year, highest first; for example, years 2021, 2023 and 2022 give rows in
            // the order 2023, 2022, 2021.
            it.employeeInfoByYears?.sortedByDescending { it.year }?.forEach {
                addEmployeeInfo(binding.llStaffTable, it, layoutInflater)
            }
        }
        return binding.root
    }

    private fun addEmployeeInfo(
        llStaffTable: LinearLayout,
        item: EmployeeInfo,
        layoutInflater: LayoutInflater
    ) {
        val itemBinding = WidgetStaffAnalysisItemBinding.inflate(layoutInflater, null, false)
        itemBinding.tvYear.text = item.year.toString()
        // Shows a dash when the employee count is unknown.
        itemBinding.tvEmployeeCount.text = item.employeeCount?.toString() ?: "—"
        // Formats a known salary with the ruble sign and shows a dash when the salary is null.
        itemBinding.tvSalary.text = item.salary?.let { getReadablePrice(it, "₽", true) } ?: "—"
        llStaffTable.addView(itemBinding.root)
    }

    /**
     * Returns true if the details exist and any one of the category, minimum wage, inspection
     * probability or its text is set, or the yearly employee list has at least one entry.
     */
    private fun hasData(partnerDetails: PartnerDetails?): Boolean {
        return if (partnerDetails == null) false else {
            partnerDetails.rsmpCategory != null || partnerDetails.mrot != null
                    || partnerDetails.inspectionProbability != null || partnerDetails.inspectionProbabilityText != null
                    || !partnerDetails.employeeInfoByYears.isNullOrEmpty()
        }
    }
}
