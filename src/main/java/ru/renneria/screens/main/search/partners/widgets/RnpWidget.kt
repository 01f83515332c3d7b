/*
 * Builds a universal company-info card that reports unfair-supplier status from the view model's
 * analysis LiveData. On each emission the card is rebound: an empty or null unfair list shows the
 * positive box and icon, while a non-empty list shows the negative icon, a title, a divider and
 * one row per exclusion. The isUL flag only picks between the company and the individual wording
 * of the texts.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.extensions.setVisibleAndSetDrawable
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.model.repositories.implementations.network.json.ExclusionInfo
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.views.TextBlockViewData
import ru.renneria.screens.main.search.partners.views.addListOfTextBlockView

class RnpWidget(val isUL: Boolean) : ICompanyInfoWidget {
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = ItemCompanyInfoUniversalItemBinding.inflate(
            layoutInflater, null, false
        )
        val context = binding.root.context
        viewModel.analysisLiveData.observe(lifecycleOwner) { data ->
            binding.apply {
                // Forces data binding to re-evaluate its expressions before the views are set by
                // hand below.
                invalidateAll()
                tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_rnp_widget_title)

                // Null and empty lists both count as no exclusions and take the positive branch.
                if (data.unfair.isNullOrEmpty()) {
                    cvPartnerIsOk.visibility = View.VISIBLE
                    ivPicStatus.setVisibleAndSetDrawable(R.drawable.ic_stat_positive)

                    tvPartnerIsOkText.text = context.getString(
                        if (isUL) R.string.rnp_widget_title_company_is_ok else R.string.rnp_widget_title_ip_is_ok
                    )
                } else {
                    // In this branch the list is known to be non-null and non-empty.
                    val unfairData = data.unfair
                    cvDataHolder.visibility = View.VISIBLE
                    tvItemTitle.setVisibleAndSetText(
                        if (isUL) R.string.rnp_widget_title_company_is_not_ok else R.string.rnp_widget_title_ip_is_not_ok
                    )

                    divider.visibility = View.VISIBLE
                    ivPicStatus.setVisibleAndSetDrawable(R.drawable.ic_stat_negative)
                    // Each exclusion becomes one row in the unclickable lower block.
                    llLowerDataUnclickable.addListOfTextBlockView(unfairData.toListOfViewData(context))
                }
            }

        }
        return binding.root
    }
}

/**
 * Maps each exclusion to a row whose left text is the law's readable name, or null when the law is
 * missing, and whose bottom text is a formatted string built from the exclusion date.
 */
fun List<ExclusionInfo>.toListOfViewData(context: Context): List<TextBlockViewData> {
    val res = mutableListOf<TextBlockViewData>()
    this.forEach {
        res += TextBlockViewData(
            leftText = it.law?.readableName,
            bottomText = context.getString(R.string.company_info_fragment_rnp_item_text, it.exclusionDate)
        )
    }
    return res
}
