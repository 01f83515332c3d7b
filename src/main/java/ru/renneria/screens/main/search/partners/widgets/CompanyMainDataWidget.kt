/*
 * Shows the partner's main data block: the binding is inflated hidden and becomes visible on the
 * first partner details emission, when the details object is handed to the data-bound layout. Two
 * buttons forward clicks to the view model, and six value fields copy their text to the clipboard
 * on long press, labelled by their title views.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.ItemPartnerResumeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

class CompanyMainDataWidget : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = ItemPartnerResumeBinding.inflate(layoutInflater)
        binding.root.visibility = View.GONE

        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) { companyInfo ->
            binding.root.visibility = View.VISIBLE
            binding.details = companyInfo
        }

        // These listeners are set once at inflate time and do not depend on the LiveData.
        binding.tvShowAllRequisites.setDebouncedClickListener {
            viewModel.onWidgetButtonClick(WidgetButton.ShowAllRequisites)
        }

        binding.tvShowAllActivityTypes.setDebouncedClickListener {
            viewModel.onWidgetButtonClick(WidgetButton.ShowAllActivityTypes)
        }

        with(binding) {
            // Each title is read once here, so the copy label is the title text the layout has at
            // inflation.
            tvInn.setLongClickCopyListener(tvInnTitle.text.toString())
            tvCreateDate.setLongClickCopyListener(tvCreateDateTitle.text.toString())
            tvNominalCapital.setLongClickCopyListener(tvNominalCapitalTitle.text.toString())
            tvDirector.setLongClickCopyListener(tvDirectorTitle.text.toString())
            tvAddress.setLongClickCopyListener(tvAddressTitle.text.toString())
            tvActivityType.setLongClickCopyListener(tvActivityTypeTitle.text.toString())
        }

        return binding.root
    }

    private fun TextView.setLongClickCopyListener(fieldName: String){
        setOnLongClickListener {
            // The colon is stripped from the title, so a title of "Address:" gives the label
            // "Address", used both as the clip label and in the toast.
            val name = fieldName.replace(":", "")

            val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(name, text)
            clipboard.setPrimaryClip(clip)

            context.showTextToast(context.getString(R.string.long_click_field_copied_message, name, text))

            // Returning true consumes the long press, so no further click handling follows it.
            true
        }
    }
}
