/*
 * Lets the user pick customers for tender search filters using the paged variant of the dynamic
 * search bottom sheet, with the selection limit taken from FiltersSettings.CUSTOMER. Pages come
 * from loadPage, which forwards page number, size and query to findCustomers, and each row is a
 * RvViewHolder built by createRvViewHolder. The saved filter is requested with
 * getTenderSearchFilterParameters and observed on tenderFilterParametersLiveData. Its customers
 * give the current selection, and onItemsSelected writes the chosen list back.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.BR
import ru.renneria.R
import ru.renneria.databinding.ItemCustomerRvRefactoredBinding
import ru.renneria.model.data.Customer
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment

class CustomerBottomSheetDialogFragment : DynamicPagedSearchBottomSheetDialogFragment<Customer, TenderFilterParameters, TenderSearchSettingViewModel, ItemCustomerRvRefactoredBinding>(
    R.string.tenders_search_option_customer_title,
    R.string.tenders_customer_hint
) {

    override val maxItemsCount = FiltersSettings.CUSTOMER.maxItemsCount
    override val viewModel by viewModel<TenderSearchSettingViewModel>()

    override fun TenderFilterParameters.getDataFromFilterParameters(): List<Customer>? {
        return customers
    }

    override fun onItemsSelected(tenderFilterParameters: TenderFilterParameters, items: List<Customer>) {
        // Empty selection becomes null, so customers is never stored as an empty list.
        tenderFilterParameters.customers = if(items.isEmpty()) null else items
    }

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    /**
     * Uses the Koin-provided viewModel property rather than a passed model, and forwards all three
     * arguments unchanged.
     */
    override suspend fun loadPage(pageNum: Int, pageSize: Int, searchQuery: String): PagedOffsetted<Customer> {
        return viewModel.findCustomers(pageNum, pageSize, searchQuery)
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<Customer> {
        // attachToRoot is false because RecyclerView attaches item views itself; BR.item names the
        // binding variable the holder fills.
        val viewBinding = ItemCustomerRvRefactoredBinding.inflate(layoutInflater, parent, false)
        return RvViewHolder<Customer>(BR.item, viewBinding)
    }



}
