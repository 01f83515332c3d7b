/*
 * Turns a Complaint into two label-value rows for the complaints card, in-review count first and
 * reviewed count second, with each count shown through toString.
 */
@file:JvmName("FasComplaintsWidgetKt")

package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.Complaint
import ru.renneria.screens.main.search.partners.views.TextBlockViewData

fun Complaint.toListOfViewData(ctx: Context): List<TextBlockViewData> {
    return mutableListOf<TextBlockViewData>().apply {
        add(
            TextBlockViewData(leftText = ctx.getString(R.string.company_info_fragment_fas_complaints_in_review),
                rightText = inReview.toString()
            )
        )

        add(
            TextBlockViewData(leftText = ctx.getString(R.string.company_info_fragment_fas_complaints_reviewed),
                rightText = reviewed.toString()
            )
        )
    }
}
