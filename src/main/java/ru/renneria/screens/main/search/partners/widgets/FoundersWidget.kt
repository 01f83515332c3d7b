package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.isNotNullOrEmpty
import ru.renneria.extensions.margin
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.model.data.CompanyFounder
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

/**
 * Lists up to MAX_SHOWED_FOUNDERS founders; clicking one passes its ogrn to getCompanyInfoByInn.
 */
class FoundersWidget(val getCompanyInfoByInn: (String) -> Unit) : ICompanyInfoWidget {

    companion object {
        private const val MAX_SHOWED_FOUNDERS = 5
    }

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding: ItemCompanyInfoUniversalItemBinding =
            ItemCompanyInfoUniversalItemBinding.inflate(layoutInflater, null, false)

        //OnItemClickListener for founder
        val listener = object : ItemClickListener<CompanyFounder> {
            override fun onItemClicked(item: CompanyFounder) {
                // Founders with no ogrn do nothing when clicked.
                item.ogrn?.let(getCompanyInfoByInn)
            }
        }

        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) { data ->
            binding.invalidateAll()

            data.founders.isNotNullOrEmpty {
                binding.tvSeeMore.apply {
                    visibility = View.VISIBLE
                    // Falls back to MainScope when the view has no lifecycle owner yet, so the
                    // debounced click still works.
                    val lifecycleScope = ViewTreeLifecycleOwner
                        .get(binding.tvSeeMore)
                        ?.lifecycleScope
                        ?: MainScope()
                    setOnClickListener(debounce<View>(scope = lifecycleScope) {
                        viewModel.onWidgetButtonClick(WidgetButton.AllFounders)
                    })
                }
                binding.tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_founders_widget_title)
                binding.cvDataHolder.visibility = View.VISIBLE
                // Only the first MAX_SHOWED_FOUNDERS are shown here; the full list opens through
                // the AllFounders button.
                binding.llUpperDataBlock.addListOfFoundersItems(
                    data.founders?.toMutableList(),
                    listener,
                    MAX_SHOWED_FOUNDERS
                )
                binding.llUpperDataBlock.margin(top = 4f)
            }
        }

        return binding.root
    }
}
