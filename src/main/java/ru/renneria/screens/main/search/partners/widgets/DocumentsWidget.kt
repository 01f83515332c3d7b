/*
 * Builds the documents block of the company screen, hidden until it has content. Once partner
 * details arrive, it takes their inn and ogrn, listens for financial report years, and asks the
 * download view model to load years for that inn. Each time years arrive, the document rows are
 * rebuilt from DownloadableDocumentInfo. Premium status decides whether row buttons are hidden. A
 * row's premium prompt is routed to the company view model as the Premium widget button.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.WidgetDocumentsBinding
import ru.renneria.model.data.company.DownloadableDocumentInfo
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

class DocumentsWidget(
    private val requestData: PartnerInfoRequestData,
    private val documentsDownloadViewModel: DocumentsDownloadViewModel
) : ICompanyInfoWidget {
    override fun inflate(
        companyInfoViewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = WidgetDocumentsBinding.inflate(layoutInflater, null, false)
        // Stays hidden until the first years emission has filled the rows, so an empty block never
        // shows.
        binding.root.isGone = true
        companyInfoViewModel.partnerDetailsLiveData.observe(lifecycleOwner) { companyDetails ->
            val companyInn = companyDetails?.inn
            val companyOgrn = companyDetails?.ogrn
            // Registered inside the details observer so the captured inn and ogrn come from the
            // details that started this load.
            documentsDownloadViewModel.finReportYearsLiveData.observe(lifecycleOwner) { financialReportYears ->
                val hideButtons = !companyInfoViewModel.isPremium()
                // Clearing first keeps each rebuild from stacking duplicate rows on top of the
                // previous ones.
                binding.llDocuments.removeAllViews()

                DownloadableDocumentInfo.createDownloadableDocuments(
                    requestData, hideButtons, companyInn, financialReportYears, companyOgrn
                ).forEachIndexed { index: Int, downloadableDocumentInfo: DownloadableDocumentInfo ->
                    val view = downloadableDocumentInfo.createView(
                        layoutInflater, documentsDownloadViewModel, lifecycleOwner
                    ) { companyInfoViewModel.onWidgetButtonClick(WidgetButton.Premium) }
                    // The first row gets default params with no gap. Each later row gets full
                    // width, wrap height and the dimen top margin, so three documents produce two
                    // gaps.
                    if (index == 0) {
                        binding.llDocuments.addView(view, index)
                    } else {
                        val layoutParams =
                            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

                        layoutParams.topMargin =
                            view.context.resources.getDimensionPixelOffset(R.dimen.downloadable_documents_top_margin)
                        binding.llDocuments.addView(view, index, layoutParams)
                    }
                }
                binding.root.isVisible = true
            }
            // Called after the years observer is attached so the result is caught; the inn is null
            // when details are null.
            documentsDownloadViewModel.getFinReportYears(companyInn)
        }
        return binding.root
    }


}
