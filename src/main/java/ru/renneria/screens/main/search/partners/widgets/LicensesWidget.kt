/*
 * A horizontal list of licenses titled with R.string.licenses and no "see more" action. Each item
 * is a LicenseRvViewHolder over an ItemLincenseBinding.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import ru.renneria.R
import ru.renneria.databinding.ItemLincenseBinding
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.search.partners.partner_data.LicenseRvViewHolder

class LicensesWidget<PartnerLicense : Any>(
	screenWidth: Int,
	liveData: LiveData<List<PartnerLicense>>,
	val layoutInflater: LayoutInflater
) : HorizontalListWidget<PartnerLicense>(R.string.licenses, screenWidth, liveData) {

	/**
	 * viewGroup is ignored, and each item is inflated with the inflater passed to the constructor,
	 * without a parent.
	 */
	override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<PartnerLicense> {
		val binding = ItemLincenseBinding.inflate(layoutInflater)
		return LicenseRvViewHolder<PartnerLicense>(
			67,
			binding
		)
	}
}
