/*
 * Turns an Inspections payload into label/value rows for InspectionsWidget. Each label is read
 * from string resources and each value is the count's toString. The upper list holds scheduled,
 * unscheduled and violation counts. The lower list holds future and past counts.
 */
@file:JvmName("InspectionsWidgetKt")

package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.Inspections
import ru.renneria.screens.main.search.partners.views.TextBlockViewData

/**
 * Returns three rows in a fixed order (scheduled, unscheduled, violations), and that order is the
 * order they appear on screen.
 */
fun Inspections.toUpperListOfViewData(ctx: Context) = mutableListOf<TextBlockViewData>().apply {

	add(
		TextBlockViewData(
			leftText = ctx.getString(R.string.company_info_fragment_audit_sheduled),
			rightText = this@toUpperListOfViewData.scheduled.toString()
		)
	)

	add(
		TextBlockViewData(
			leftText = ctx.getString(R.string.company_info_fragment_audit_unsheduled),
			rightText = this@toUpperListOfViewData.unscheduled.toString()
		)
	)

	add(
		TextBlockViewData(
			leftText = ctx.getString(R.string.company_info_fragment_audit_violations),
			rightText = this@toUpperListOfViewData.violations.toString()
		)
	)

}

/**
 * Returns two rows, future then past, for the block below the divider.
 */
fun Inspections.toLowerListOfViewData(ctx: Context) = mutableListOf<TextBlockViewData>().apply {
	add(
		TextBlockViewData(
			leftText = ctx.getString(R.string.company_info_fragment_audit_future),
			rightText = this@toLowerListOfViewData.future.toString()
		)
	)

	add(
		TextBlockViewData(
			leftText = ctx.getString(R.string.company_info_fragment_audit_past),
			rightText = this@toLowerListOfViewData.past.toString()
		)
	)
}
