/*
 * Builds a collapsible block of tender customers: a header with a title and the customer count,
 * then a container that starts with only the first customer's row. Tapping the expand/collapse
 * control empties the container and refills it with either every row or just the first one. The
 * current state is read from the container's child count rather than stored in a field. Each row
 * binds one customer, and a tap on the customer name passes that customer's name and uuid to the
 * callback.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import ru.renneria.databinding.ItemTenderCustomerDetailBinding
import ru.renneria.databinding.ItemTenderDetailsCustomerBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.setGestureDetector
import ru.renneria.model.data.TenderCustomer

class CustomersItem(
	@StringRes private val titleId: Int,
	private val customers: List<TenderCustomer>,
	private val onCompanyClick: (String?, String?) -> Unit
): DetailsCommonItem() {

	override fun createView(layoutInflater: LayoutInflater): View {

		val binding = ItemTenderDetailsCustomerBinding
			.inflate(layoutInflater, null, false)
			.apply {
				title.setText(titleId)
				size = customers.size
			}

		showFirst(binding, layoutInflater)

		// Toggles between showing only the first customer and the full list
		binding.expandCollapse.setDebouncedClickListener {
			// One child means the block is collapsed; with a single customer it always has one
			// child, so every tap re-adds that one row and flips closedNow.
			val oneItemDisplayed = binding.llItems.childCount == 1
			binding.llItems.removeAllViews()
			if (oneItemDisplayed) {
				showAllItem(customers, layoutInflater).forEach { binding.llItems.addView(it) }
			} else {
				showFirst(binding, layoutInflater)
			}
			// Set to true right after expanding and to false right after collapsing.
			binding.closedNow = oneItemDisplayed
		}

		return binding.root
	}

	private fun showFirst(binding: ItemTenderDetailsCustomerBinding,
						  layoutInflater: LayoutInflater) {
		binding.llItems.addView(showFirstItem(customers, layoutInflater))
	}

	/**
	 * customers.first() throws on an empty list, so this item needs at least one customer.
	 */
	private fun showFirstItem(
		customers: List<TenderCustomer>,
		layoutInflater: LayoutInflater
	): View = addCustomerDetail(
		customers.first(),
		layoutInflater,
		customers.size > 1
	)

	fun showAllItem(
		customers: List<TenderCustomer>,
		layoutInflater: LayoutInflater
	): List<View> {
		return customers.map {
			addCustomerDetail(
				it,
				layoutInflater,
				customers.size > 1
			)
		}
	}

	/**
	 * needShowNmck is true only when there are two or more customers, in both the collapsed and
	 * expanded views.
	 */
	private fun addCustomerDetail(
		customer: TenderCustomer,
		layoutInflater: LayoutInflater,
		needShowNmck: Boolean
	): View {
		return ItemTenderCustomerDetailBinding
			.inflate(layoutInflater, null, false)
			.apply {
				item = customer
				this.needShowNmck = needShowNmck
				tvCustomer.setGestureDetector()
				tvCustomer.setDebouncedClickListener { onCompanyClick(customer.name, customer.uuid) }
			}
			.root
	}
}
