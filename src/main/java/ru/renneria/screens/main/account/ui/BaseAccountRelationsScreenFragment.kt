/*
 * Shows a paged list of accounts related to a username, with an empty-state view, a shimmer
 * placeholder and follow/unfollow buttons; subclasses supply the empty-view texts, icon and
 * action, plus the relation type. Assigning username runs doAfterInitVmParams, which adds
 * observers and then either passes the shared search text to the view model's filter or just
 * refreshes the adapter. Paging data from viewModel.accountData feeds the adapter, and a
 * load-state listener switches between the empty view, shimmer and list. A successful subscribe
 * here is reported through doSubscribeAction, and subscriptionSubject events carrying a different
 * relation type refresh this list.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import retrofit2.HttpException
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountBusinessRelationsBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.getErrorMessage
import ru.renneria.extensions.openPremiumDialogGlobal
import ru.renneria.extensions.setDrawableStartAndEnd
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.showMaterialOkDialog
import ru.renneria.screens.common.StartOffsetItemDecoration
import ru.renneria.screens.main.account.ui.adapters.AccountRelationsAdapter
import ru.renneria.screens.main.account.viewmodel.AccountRelationsSharedViewModel
import ru.renneria.screens.main.account.viewmodel.BaseAccountRelationsViewModel
import timber.log.Timber

/**
 * Базовый фрагмент со списком аккаунтов, связанных с пользователем/компанией
 */
abstract class BaseAccountRelationsScreenFragment : Fragment(R.layout.fragment_account_business_relations) {

    companion object {
        /**
         * Keys of the fragment result sent by openAccount; the username key's value differs from
         * its constant name, so receivers should use the constant.
         */
        const val OPEN_ACCOUNT_REQUEST = "OPEN_ACCOUNT_REQUEST"
        const val ACCOUNT_USERNAME = "OPEN_ACCOUNT_DATA"
    }

    /**
     * Every assignment calls doAfterInitVmParams: a new non-blank value sets the filter with the
     * current search text, while a blank or repeated value only refreshes the adapter, so
     * assigning the same name twice gives one filter call and then one refresh.
     */
    protected var username: String = ""
        set(value) {
            //если данные не изменились, то повторный запрос не шлём
            if (value.isNotBlank() && field != value) {
                field = value
                doAfterInitVmParams(true) //данные для запроса получены
            } else doAfterInitVmParams(false)
        }

    private val binding: FragmentAccountBusinessRelationsBinding by viewBinding(FragmentAccountBusinessRelationsBinding::bind)

    /**
     * parametersOf reads accountRelationType and username on the first access of viewModel, so the
     * view model keeps the username current at that moment.
     */
    private val viewModel: BaseAccountRelationsViewModel by viewModel { parametersOf(accountRelationType, username) }
    /**
     * Scoped to the activity, so every fragment of that activity asking for it gets the same
     * instance and shares search text and subscription events.
     */
    private val sharedViewModel: AccountRelationsSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(requireActivity(), requireActivity())
    })

    @get:StringRes
    abstract val emptyViewTitle: Int

    @get:StringRes
    abstract val emptyViewSubTitle: Int

    @get:DrawableRes
    abstract val emptyViewActionIcon: Int

    @get:StringRes
    abstract val emptyViewActionText: Int

    abstract fun emptyViewAction()

    abstract val accountRelationType: AccountRelationType

    //обработчик нажатия на элемент списка
    private val openAccountAction = { username: String -> openAccount(username) }

    //обработчик нажатия на кнопку follow в списке аккаунтов
    private val subscribeActionAction: (String, Boolean) -> Unit = { username, isFollowed ->
        if (isFollowed) viewModel.unsubscribe(username) else viewModel.subscribe(username)
    }

    //открыть окно с предложением по покупке премиум-подписки
    private val openPremiumAction: () -> Unit = { openPremiumDialogGlobal() }

    /**
     * Held by the fragment rather than the view, so it outlives onDestroyView; this is why the
     * load-state listener is removed there.
     */
    private val accountAdapter by lazy { AccountRelationsAdapter(openAccountAction, subscribeActionAction, openPremiumAction) }
    /**
     * Remembered so onDestroyView removes exactly the listener added in initRv; otherwise each
     * recreated view would add another listener holding an old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmptyView()
        initRv()

        // подписка на поисковые запросы из shared вью-модели
        searchAccountBySctring()
    }

    override fun onDestroyView() {
        loadStateListener?.let { accountAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    /**
     * Observers use viewLifecycleOwner, which throws when there is no view, so username must be
     * assigned only after onViewCreated.
     */
    private fun doAfterInitVmParams(getNewData: Boolean) {
        initObservers()
        if (getNewData) getData(sharedViewModel.searchedText)
        else refreshData()
    }

    private fun initEmptyView() = binding.apply {
        vEmpty.tvTitle.setText(emptyViewTitle)
        vEmpty.tvSubTitle.setText(emptyViewSubTitle)
        vEmpty.btnEmptyListAction.setDrawableStartAndEnd(ContextCompat.getDrawable(requireContext(), emptyViewActionIcon), null)
        vEmpty.btnEmptyListAction.setText(emptyViewActionText)
        // нажатие с защитой от повторных кликов
        val scope: LifecycleCoroutineScope? = ViewTreeLifecycleOwner.get(vEmpty.btnEmptyListAction)?.lifecycleScope
        // If the button has no view-tree lifecycle owner, clicks are debounced in a MainScope
        // instead.
        val onClick = debounce<View>(coroutineScope = scope ?: MainScope()) { emptyViewAction() }
        vEmpty.btnEmptyListAction.setOnClickListener { onClick(it) }
    }

    private fun initRv() = binding.apply {
        recycleView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycleView.adapter = accountAdapter
        (recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycleView.addItemDecoration(
            StartOffsetItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_height_12dp),
            ),
        )
        // The empty view shows only when the source refresh is idle, appending has reached the end
        // with no items, the username is the current user's and no search text is set; an empty
        // search result therefore hides both the list and the empty view.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            val isNotloading = state.source.refresh is LoadState.NotLoading
            val isListEmpty = state.append.endOfPaginationReached && accountAdapter.itemCount < 1

            // если пустой список и не идёт загрузка - показываем emptyView
            vEmpty.root.isVisible = isNotloading && isListEmpty && viewModel.isCurrentUsername(username) && sharedViewModel.searchedText.isEmpty()
            llShimmer.isVisible = state.refresh is LoadState.Loading
            recycleView.isVisible = !isListEmpty
        }
        loadStateListener = listener
        accountAdapter.addLoadStateListener(listener)
    }

    /**
     * Each call adds new LiveData observers and a new Rx subscription; the Rx one is disposed only
     * when the fragment lifecycle is destroyed.
     */
    private fun initObservers() {
        viewModel.accountData.observe(viewLifecycleOwner) { paging ->
            accountAdapter.submitData(lifecycle = viewLifecycleOwner.lifecycle, paging)
        }
        viewModel.errorData.observe(viewLifecycleOwner) { error ->
            Timber.d("BaseAccountRelationsFragment " + error.localizedMessage)
            showErrorOkAlertDialog(
                requireActivity(),
                R.string.search_error_title,
                R.string.error_doc_http_404_text,
                null,
            )
        }

        // Success is broadcast with this list's relation type so other lists can refresh; failures
        // go to showLimitDialog.
        viewModel.subscribeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                sharedViewModel.doSubscribeAction(accountRelationType)
            } else {
                result.exceptionOrNull()?.let {
                    showLimitDialog(it)
                }
            }
        }

        // подписка на изменение данных в шаринге/вью-модели
        sharedViewModel.subscriptionSubject
            .subscribe {
                // Events carrying this list's own type are skipped, since the change came from
                // this screen.
                if (it != accountRelationType) {
                    refreshData() // т.к. был совершён акшн подписки/отписки в другом скрине и наш список уже не валиден
                }
            }.disposeOnDestroy(lifecycle)
    }

    /**
     * Only HTTP 400 responses whose error message can be read show a dialog; every other failure
     * is only dropped here.
     */
    private fun showLimitDialog(it: Throwable) {
        if (it is HttpException) {
            when (it.code()) {
                400 -> {
                    val message = it.getErrorMessage()
                    if (message != null) {
                        showMaterialOkDialog(requireContext(), message.getMessage(), message.getTitle())
                    }
                }
            }
        }
    }

    /**
     * Передача данных в вью-модель
     */
    private fun getData(searchString: String? = null) = viewModel.apply {
        // The search string may be null or empty; the view model decides how the filter treats it.
        setFilterParams(searchString)
    }

    /**
     * Подписываемся на очередь событий, в которую пишутся
     * стринг(и) для получения данных
     */
    private fun searchAccountBySctring() {
        // Tied to the fragment lifecycle, not the view's, and each emitted string resets the view
        // model's filter.
        sharedViewModel.searchAccountSubject.subscribe { searchText ->
            getData(searchText)
        }.disposeOnDestroy(lifecycle)
    }

    /**
     * Sent through the activity's fragment manager; if the fragment is detached, activity is null
     * and nothing is sent.
     */
    private fun openAccount(username: String) {
        (activity)?.supportFragmentManager?.setFragmentResult(
            OPEN_ACCOUNT_REQUEST,
            bundleOf(ACCOUNT_USERNAME to username),
        )
    }

    /**
     * refresh данных
     */
    private fun refreshData() {
        // Reloads the current paging source with the filter already set in the view model.
        accountAdapter.refresh()
    }
}
