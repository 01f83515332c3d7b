/*
 * Runs a paged company search screen: the find button sends the typed text to PartnerViewModel,
 * and the returned partners are mapped to CompanySearchViewData and appended to a shared adapter.
 * Each position the adapter binds is pushed through a PublishSubject, and that request loads
 * further pages for the same query. Tapping a row hides the keyboard and hands the item to the
 * subclass. Subclasses supply the fragment result listeners, the explanation text, the bottom
 * inset flag and the handler for INN update results from FindByInnViewModel. onCreateView
 * registers the result listeners first, then sets up the views, then the observers.
 */
package ru.renneria.screens.main.search.tenders.inn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentFindByInnBinding
import ru.renneria.databinding.ItemCompanySearchByInnBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.showKeyboard
import ru.renneria.model.data.Page
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerStatus
import ru.renneria.model.data.nextPage
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.RxFragment
import ru.renneria.viewmodel.PartnerViewModel

abstract class FindByInnBaseFragment : RxFragment() {

    private val viewModel: PartnerViewModel by viewModel()
    protected val findViewModel: FindByInnViewModel by viewModel()
    /**
     * Fed by the adapter it is passed to and consumed only in initObserver; being a
     * PublishSubject, positions emitted before that subscription are not replayed.
     */
    private val boundPositionObserver: PublishSubject<Int> = PublishSubject.create()

    /**
     * Lazy on a fragment property, so one adapter and its accumulated data belong to the fragment
     * instance and are reused if the view is recreated.
     */
    private val companiesAdapter: RvAdapter<CompanySearchViewData> by lazy {
        RvAdapter(
            object : RvViewHolderFactory<CompanySearchViewData> {
                override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<CompanySearchViewData> =
                    RvViewHolder<CompanySearchViewData>(
                        // data binding variable id of the item
                        33,
                        ItemCompanySearchByInnBinding.inflate(layoutInflater).apply {
                            setListener(object : ItemClickListener<CompanySearchViewData> {
                                override fun onItemClicked(item: CompanySearchViewData) {
                                    onCompanySelected(item)
                                    // Runs after the subclass has handled the selection.
                                    requireActivity().hideKeyboard(requireView())
                                }
                            })
                        }
                    )
            },
            boundPositionObserver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFindByInnBinding.inflate(layoutInflater)
        // Result listeners are set before any view or observer exists, so they are in place
        // however early a result arrives.
        setFragmentResultListeners()
        initViews(binding)
        initObserver(binding)
        return binding.root
    }

    protected abstract fun setFragmentResultListeners()

    protected open fun initObserver(binding: FragmentFindByInnBinding) {
        viewModel.companiesDataResult.observe(viewLifecycleOwner) {
            it?.getOrNull()?.let { (data, page) ->
                if (data.search == binding.etSearch.text.toString()) {
                    val companies = page.content.toList().toCompanyDataList()
                    // Checked before appending, so the explanation shows only when the first page
                    // comes back empty; an empty later page after earlier results leaves it
                    // hidden.
                    binding.tvExplanation.isVisible =
                        companies.isEmpty() && companiesAdapter.data.isEmpty()
                    companiesAdapter.data.addDataToEnd(companies)
                }
            }
        }

        findViewModel.updateInnRequestResult.observe(viewLifecycleOwner) {
            it?.getOrNull()?.let { data -> onSuccessInnUpdated(data) }
        }

        // Each position bound by the adapter asks for the page after the one that position falls
        // in, using the current search text and the same status filter as the first page.
        boundPositionObserver.subscribe {
            viewModel.findCompanies(
                PartnerSearchData(
                    search = binding.etSearch.text.toString(),
                    page = Page(it).nextPage(),
                    partnerStatuses = arrayOf(
                        PartnerStatus.ACTIVE,
                        PartnerStatus.BANKRUPT,
                        PartnerStatus.TERMINATING
                    )
                )
            )
        }.disposeOnDestroy()

        findViewModel.errorData.observe(viewLifecycleOwner) {
            // Every non-null error shows the same dialog text, whatever the error was.
            if (it != null) {
                requireActivity().showErrorOkAlertDialog(
                    R.string.search_error_title,
                    R.string.error_doc_http_404_text,
                    null
                )
            }
        }

        // Both view models drive the one preloader, so whichever emits last decides its
        // visibility.
        viewModel.preloaderVisibility.observe(viewLifecycleOwner) {
            it?.let { show -> binding.showPreloader(show) }
        }

        findViewModel.preloaderVisibility.observe(viewLifecycleOwner) {
            it?.let { show -> binding.showPreloader(show) }
        }
    }

    abstract fun getExplanationTextRes(): Int
    abstract fun getHasBottomInset(): Boolean
    protected abstract fun onCompanySelected(item: CompanySearchViewData)
    protected abstract fun onSuccessInnUpdated(inn: String)

    private fun initViews(binding: FragmentFindByInnBinding): FragmentFindByInnBinding =
        binding.apply {
            tvExplanation.setText(getExplanationTextRes())
            setHasBottomInset(this@FindByInnBaseFragment.getHasBottomInset())

            rvItems.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvItems.adapter = companiesAdapter

            etSearch.requestFocus()
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) = Unit

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The button group is hidden whenever the field is empty or null and shown as
                    // soon as it has any text.
                    btnsGroup.isVisible = !text.isNullOrEmpty()
                }
            })

            // Debounce runs in the view tree's lifecycle scope when the button has an owner,
            // otherwise in a fresh MainScope.
            val onCloseClick: (View) -> Unit = debounce(
                scope = ViewTreeLifecycleOwner.get(btnClose)?.lifecycleScope ?: MainScope()
            ) {
                hideKeyboard()
                etSearch.setText("")
                // Clearing the text hides the button group through the watcher above, and the
                // reset empties the list.
                companiesAdapter.data.reset()
            }
            btnClose.setOnClickListener { onCloseClick(it) }

            val onFindClick: (View) -> Unit = debounce(
                scope = ViewTreeLifecycleOwner.get(btnFind)?.lifecycleScope ?: MainScope()
            ) {
                hideKeyboard()
                // The list is emptied before the new first-page request, so the emptiness check at
                // 84 and the appended pages start from zero.
                companiesAdapter.data.reset()
                // No page is given here, so this is the first-page request; later pages come from
                // bound positions.
                viewModel.findCompanies(
                    PartnerSearchData(
                        search = etSearch.text.toString(),
                        partnerStatuses = arrayOf(
                            PartnerStatus.ACTIVE,
                            PartnerStatus.BANKRUPT,
                            PartnerStatus.TERMINATING
                        )
                    )
                )
                // Reported after the request is issued, once per debounced click.
                viewModel.reportPartnerSearch()
            }
            btnFind.setOnClickListener { onFindClick(it) }

            val onBackClick: (View) -> Unit = debounce(
                scope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope()
            ) {
                hideKeyboard()
                requireActivity().onBackPressed()
            }
            ivBack.setOnClickListener { onBackClick(it) }

            // Pads the search toolbar by the status bar height so it sits below it.
            llSearchToolbar.applyInsetter {
                type(statusBars = true) {
                    padding()
                }
            }
        }

    private fun FragmentFindByInnBinding.showPreloader(show: Boolean) {
        // Shows or hides the preloader overlay included in the layout.
        preloader.root.isVisible = show
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is reopened on every resume, not only the first.
        showKeyboard()
    }
}

/**
 * Maps partners in order: a missing name becomes "—", director name and position come from the
 * first director and are null when there are none, and the INN is turned into a string.
 */
fun List<Partner>.toCompanyDataList() =
    map { i ->
        CompanySearchViewData(
            i.getPartnerName() ?: "—",
            i.partnerStatus.getStatusStringId(i.isIp()),
            i.partnerStatus.getStatusColorId(),
            i.directorsData.firstOrNull()?.fullName,
            i.directorsData.firstOrNull()?.positionName,
            i.inn.toString(),
            i.ogrn,
            i.address
        )
    }
