/*
 * Shows one line of text about the company's eruz registration. The widget starts hidden and is
 * revealed when the view model's eruz registration data emits. The text format is chosen by
 * company type and filled with the registration number and the reversed registration date.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.WidgetEruzRegistrationBinding
import ru.renneria.extensions.reverseDate
import ru.renneria.model.data.PartnerType
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

class EruzRegistrationWidget() : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = WidgetEruzRegistrationBinding.inflate(layoutInflater, null, false)
        binding.root.isGone = true
        initLiveDataObserver(viewModel, lifecycleOwner, binding)
        return binding.root
    }

    private fun initLiveDataObserver(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        binding: WidgetEruzRegistrationBinding
    ) {
        // Each emission overwrites the text. Legal partners use the legal template, and any other
        // type uses the self-employed one. A null registration date passes null as the second
        // format argument.
        viewModel.eruzRegistrationData.observe(lifecycleOwner) {
            val resources = binding.root.context.resources
            val date = it.registrationDate?.reverseDate()
            binding.textField.text = String.format(
                if (it.companyType == PartnerType.LEGAL) resources.getString(R.string.eruz_registration_legal) else resources.getString(
                    R.string.eruz_registration_self_employed
                ),
                it.registrationNumber,
                date,
            )
            // Revealed only after the text is set, so the empty template is never visible.
            binding.root.isVisible = true
        }
    }
}
