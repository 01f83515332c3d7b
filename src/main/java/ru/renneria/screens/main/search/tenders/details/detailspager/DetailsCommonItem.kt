/*
 * Sealed base for detail items, each of which inflates its own view.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View

sealed class DetailsCommonItem {
	abstract fun createView(layoutInflater: LayoutInflater): View
}
