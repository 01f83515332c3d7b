/*
 * Builds the complaints card for a company screen. It inflates a universal info item, then on
 * every analysis emission from the view model it sets the title and shows either the positive
 * status block or a list of complaint counts. The rows come from Complaint.toListOfViewData, and
 * the isUL flag passed in at construction picks the status wording.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.extensions.setVisibleAndSetDrawable
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.views.addListOfTextBlockView

class FasComplaintsWidget(val isUL: Boolean) : ICompanyInfoWidget {
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding: ItemCompanyInfoUniversalItemBinding = ItemCompanyInfoUniversalItemBinding.inflate(
            layoutInflater, null, false
        )
        val ctx = binding.root.context

        // The observer lives as long as lifecycleOwner, and each new analysis value redoes the
        // whole binding.
        viewModel.analysisLiveData.observe(lifecycleOwner) {
            binding.apply {
                invalidateAll()

                tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_fas_complaint_title)

                // Because this compares with false, a null complaint falls to the else branch,
                // where let skips it, so only the title is shown.
                if (it.complaint?.hasComplaints() == false) {
                    cvPartnerIsOk.visibility = View.VISIBLE
                    ivPicStatus.setVisibleAndSetDrawable(
                        R.drawable.ic_stat_positive
                    )
                    tvPartnerIsOkText.text = if (isUL) {
                        ctx.getString(R.string.company_info_fragment_fas_widget_title_company_is_ok)
                    } else {
                        ctx.getString(R.string.company_info_fragment_fas_widget_title_ip_is_ok)
                    }

                } else {
                    it.complaint?.let { compl ->
                        cvDataHolder.visibility = View.VISIBLE
                        llLowerDataUnclickable.addListOfTextBlockView(compl.toListOfViewData(ctx))
                    }
                }
            }
        }

        return binding.root
    }

}
