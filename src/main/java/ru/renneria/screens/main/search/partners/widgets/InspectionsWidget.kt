/*
 * Renders the inspections section of the company info screen in the generic item layout, updating
 * on every analysisLiveData emission. When the payload carries inspection data, it shows a "see
 * more" button and two text blocks built by the Inspections extension functions. The button
 * reports WidgetButton.ShowAllInspections to the view model. Without inspection data it shows an
 * "ok" card, whose text depends on isUL. The whole section's visibility follows showInspections().
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import ru.renneria.screens.main.search.partners.views.addListOfTextBlockView

class InspectionsWidget(private val isUL: Boolean) : ICompanyInfoWidget {

	override fun inflate(
		viewModel: CompanyInfoViewModel,
		lifecycleOwner: LifecycleOwner,
		layoutInflater: LayoutInflater
	): View {

		val binding = ItemCompanyInfoUniversalItemBinding.inflate(layoutInflater, null, false)
		val ctx = binding.root.context

		// The section title is set on every emission. The visibility test and the null check are
		// separate, so a visible section still chooses between data and the ok card.
		viewModel.analysisLiveData.observe(lifecycleOwner) { partnerInfoPayloadModel ->

			binding.invalidateAll()

			binding.root.visibility =
				if (partnerInfoPayloadModel.showInspections()) View.VISIBLE else View.GONE

			binding.tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_audit_widget_title)

			val inspections = partnerInfoPayloadModel.inspection

			if (inspections != null) {

				// кнопка "подробнее"
				binding.tvSeeMore.visibility = View.VISIBLE
				// Pressing the button only passes ShowAllInspections to the view model, which
				// decides what to show.
				binding.tvSeeMore.setOnClickListener(
					debounce(
						coroutineScope = binding.tvSeeMore.findViewTreeLifecycleOwner()?.lifecycleScope
							?: MainScope()
					) {
						viewModel.onWidgetButtonClick(WidgetButton.ShowAllInspections)
					}
				)
				// плашка с данными

				// блок верха
				binding.cvDataHolder.visibility = View.VISIBLE
				binding.divider.visibility = View.VISIBLE


				val viewData = inspections.toUpperListOfViewData(ctx)
				// Scheduled, unscheduled and violation counts go into the upper block.
				binding.llUpperDataBlock.addListOfTextBlockView(viewData)

				// блок низа

				val viewDataLower = inspections.toLowerListOfViewData(ctx)


				// The lower block is filled with the future and past counts.
				binding.llLowerDataUnclickable.addListOfTextBlockView(viewDataLower)
			} else {
				// плашка ок
				binding.cvPartnerIsOk.visibility = View.VISIBLE
				// A true isUL selects the company wording, false the individual entrepreneur (IP)
				// wording.
				binding.tvPartnerIsOkText.text =
					if (isUL) ctx.getString(R.string.inspections_widget_title_company) else ctx.getString(
						R.string.inspections_widget_title_ip
					)

			}
		}

		return binding.root
	}
}
