/*
 * Contract for a company info section that builds its own View and subscribes it to the view
 * model's data for the given lifecycle owner.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

interface ICompanyInfoWidget {

	fun inflate(
		viewModel: CompanyInfoViewModel,
		lifecycleOwner: LifecycleOwner,
		layoutInflater: LayoutInflater
	): View

}
