/*
 * Builds the list of downloadable company documents and inflates one row view per document. The
 * companion factory decides which documents apply to a partner. createView then binds each entry,
 * sends download clicks to the view model and premium clicks to the caller's callback. It also
 * watches the view model's shared progress stream, reacting only to updates whose view tag matches
 * its own document.
 */
package ru.renneria.model.data.company

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemDocumentDownloadableBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel

data class DownloadableDocumentInfo(
	@StringRes val text: Int,
	val premiumLocked: Boolean,
	val downloadData: DownloadDocumentData,
	val downloadEnabled: Boolean
) {

	/**
	 * Each call registers another observer on downloadProgressLiveData, and that observer lives as
	 * long as lifecycleOwner.
	 */
	fun createView(
		inflater: LayoutInflater,
		documentsDownloadViewModel: DocumentsDownloadViewModel,
		lifecycleOwner: LifecycleOwner,
		premiumRequested: () -> Unit,
	): View {
		val viewBinding: ItemDocumentDownloadableBinding = ItemDocumentDownloadableBinding.inflate(inflater)
		// A disabled entry still gets a full view, but it is hidden and takes no layout space.
		viewBinding.root.visibility = if (downloadEnabled) View.VISIBLE else View.GONE

		viewBinding.document = this

		// Clicks are debounced in the button's view-tree lifecycle scope when one exists,
		// otherwise in a new MainScope.
		viewBinding.button.downloadButton.setOnClickListener(
			debounce<View>(scope = ViewTreeLifecycleOwner.get(viewBinding.button.downloadButton)?.lifecycleScope
				?: MainScope()
			) {
				documentsDownloadViewModel.downloadDocument(downloadData)
			}
		)

		viewBinding.button.premium.setOnClickListener(debounce<View>(scope = ViewTreeLifecycleOwner.get(viewBinding.button.premium)?.lifecycleScope
			?: MainScope()) {
			premiumRequested()
		})

		// Определение ширины для элемента
		viewBinding.root.layoutParams = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT
		)
		viewBinding.root.tag = downloadData.viewTag
		documentsDownloadViewModel.downloadProgressLiveData.observe(lifecycleOwner) {
			// Rows whose documents share a view tag, such as every financial report for one INN,
			// all react to each other's progress updates.
			if (it.first.viewTag == downloadData.viewTag) {
				val percentage: Int = it.second
				// For example, 99 keeps the row in progress and 100 clears it.
				viewBinding.downloadInProgress = percentage < 100
			}
		}

		return viewBinding.root
	}

	companion object {
		/**
		 * Entries are added in a fixed order: excerpt, financial report, PDF report, sealed
		 * excerpt, sealed documents. A sole proprietor gets three entries, and a legal entity gets
		 * four, or five when report years exist.
		 */
		fun createDownloadableDocuments(
			partnerInfo: PartnerInfoRequestData,
			premiumLocked: Boolean,
			inn: String?,
			finReportYears: List<String>,
			ogrn: String?
		): List<DownloadableDocumentInfo> {
			val isUl = partnerInfo.isUl()

			val downloadableDocumentsInfos: MutableList<DownloadableDocumentInfo> = ArrayList()
			// Without an INN the result is empty, even when an OGRN is known.
			if (inn == null) return downloadableDocumentsInfos

			// Выписка из ЕГРЮЛ/ЕГРИП
			downloadableDocumentsInfos.add(
				DownloadableDocumentInfo(
					text = if (isUl) R.string.excerpt_ul else R.string.excerpt_ip,
					premiumLocked = false,
					downloadData = DocumentData(
						name = partnerInfo.partnerName,
						uuid = partnerInfo.partnerUuid,
						type = partnerInfo.type,
						inn = inn
					),
					downloadEnabled = true
				),
			)

			// Финансовый отчёт
			if (isUl && finReportYears.isNotEmpty()) {
				// Only legal entities with at least one report year get this entry.
				downloadableDocumentsInfos.add(
					DownloadableDocumentInfo(
						text = R.string.CompanyInfo_FinReport,
						premiumLocked = false,
						downloadData = DocumentFinReportYears(
							name = partnerInfo.partnerName,
							inn = inn,
							years = finReportYears
						),
						downloadEnabled = true
					)
				)
			}

			// Отчёт
			downloadableDocumentsInfos.add(
				DownloadableDocumentInfo(
					text = R.string.report_in_pdf,
					premiumLocked = false,
					downloadData = DocumentReport(partnerInfo.partnerName, ogrn ?: ""),
					downloadEnabled = true
				),
			)

			// Выписка из ЕГРЮЛ/ЕГРИП с печатью ФНС
			downloadableDocumentsInfos.add(
				DownloadableDocumentInfo(
					text = if (isUl) R.string.excerpt_ul_with_fns_seal else R.string.excerpt_ip_with_fns_seal,
					premiumLocked = premiumLocked,
					downloadData = PremiumDocumentData(
						partnerInfo.partnerName,
						inn,
						FnsDocType.egrul
					),
					downloadEnabled = true
				)
			)

			// Документы с печатью ФНС
			if (isUl) {
				// Like the sealed excerpt, this entry takes the caller's premiumLocked; every
				// other entry is unlocked.
				downloadableDocumentsInfos.add(
					DownloadableDocumentInfo(
						text = R.string.documents_with_fns_seal,
						premiumLocked = premiumLocked,
						downloadData = PremiumDocumentData(
							partnerInfo.partnerName,
							inn,
							FnsDocType.girbo
						),
						downloadEnabled = true
					)
				)
			}

			return downloadableDocumentsInfos
		}
	}
}
