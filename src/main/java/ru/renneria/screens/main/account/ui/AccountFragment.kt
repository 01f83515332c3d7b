/*
 * Builds an account screen as a vertical stack of child fragments ("widgets"), each placed in its
 * own FrameLayout container inside llWidgets. Container view ids are saved in the instance state
 * and reused on recreation, so the child fragments that the child fragment manager restores can
 * find their containers again. Swipe-to-refresh calls the view model's refreshData. The loading
 * state drives the refresh spinner, and errors show an alert dialog. The order matters: onCreate
 * reads the saved ids before the lazy widget list is first built, and that first build happens in
 * onViewCreated or onSaveInstanceState.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountBinding
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.account.data.AccountWidget
import ru.renneria.screens.main.account.ui.widgets.AccountAppBarWidget
import ru.renneria.screens.main.account.ui.widgets.AccountBlockedInformationWidget
import ru.renneria.screens.main.account.ui.widgets.AccountCompanyInfoWidget
import ru.renneria.screens.main.account.ui.widgets.AccountGoodsAndServicesWidget
import ru.renneria.screens.main.account.ui.widgets.AccountHeaderWidget
import ru.renneria.screens.main.account.ui.widgets.AccountInviteContactsWidget
import ru.renneria.screens.main.account.ui.widgets.AccountLastPostWidget
import ru.renneria.screens.main.account.ui.widgets.AccountPersonalInfoWidget
import ru.renneria.screens.main.account.ui.widgets.AccountTrainingWidget
import ru.renneria.screens.main.account.viewmodel.AccountViewModel

class AccountFragment :
    RxFragment(R.layout.fragment_account, InsettedFragment.InsetType.EXIST) {

    private val binding: FragmentAccountBinding by viewBinding(FragmentAccountBinding::bind)
    /**
     * Ids from the previous instance, in widget order; null on a first creation.
     */
    private var savedWidgetIds: IntArray? = null
    /**
     * Cursor into savedWidgetIds, advanced by one on each nextWidgetId call.
     */
    private var widgetIdIndex = 0

    /**
     * Returns the saved id at the cursor, or a fresh View id when nothing was saved or the cursor
     * is past the end. For example, with saved [a, b], the first call returns a and the third
     * generates a new id.
     */
    private fun nextWidgetId(): Int =
        savedWidgetIds?.getOrNull(widgetIdIndex++) ?: View.generateViewId()
    /**
     * Built once, on first access, so each widget keeps one id and one fragment instance for the
     * life of this fragment. Ids are taken in list order, which is why restored ids land on the
     * same positions as before.
     */
    private val widgets: List<AccountWidget> by lazy {
        listOfNotNull(
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountAppBarWidget.newInstance(accountData = args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountHeaderWidget.newInstance(
                    accountData = args.accountData,
                    fromChat = args.fromChat,
                    isAutodisplayIntent = args.isAutodisplayIntent
                )
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountPersonalInfoWidget.newInstance(accountData = args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountBlockedInformationWidget.newInstance(accountData = args.accountData)
            ),
            if (args.accountData.isCurrentAccount) {
                // nextWidgetId is called only in this branch, so other accounts take one id fewer
                // (8 widgets instead of 9). Because accountData comes from the same args after
                // restore, the saved array length still matches.
                AccountWidget(
                    nestedLayoutId = nextWidgetId(),
                    fragment = AccountTrainingWidget.newInstance(accountData = args.accountData)
                )
            } else {
                null
            },
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountLastPostWidget.newInstance(accountData = args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountCompanyInfoWidget.newInstance(accountData = args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountInviteContactsWidget.newInstance(accountData = args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = nextWidgetId(),
                fragment = AccountGoodsAndServicesWidget.newInstance(accountData = args.accountData)
            ),
        )
    }
    private val args: AccountFragmentArgs by navArgs()
    /**
     * The account data is passed to the view model as a Koin parameter.
     */
    private val viewModel: AccountViewModel by viewModel(parameters = { parametersOf(args.accountData) })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the widget list is first built, or the lazy list would generate new ids
        // instead of reusing these.
        savedWidgetIds = savedInstanceState?.getIntArray(STATE_WIDGET_IDS)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading widgets here builds the list if the view was never created, so ids are still
        // saved in the same order.
        outState.putIntArray(STATE_WIDGET_IDS, widgets.map { it.nestedLayoutId }.toIntArray())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initView()
        binding.displayWidgets()

        viewModel.checkCache()
        viewModel.initObservers(binding)
    }

    private fun FragmentAccountBinding.initView() {
        swipeRefresh.setColorSchemeResources(R.color.main_blue)
        swipeRefresh.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    private fun FragmentAccountBinding.displayWidgets() {
        // Clears containers left from an earlier view, since this fragment instance and its widget
        // list can outlive the view.
        llWidgets.removeAllViews()
        // When the fragment is not attached to a context, no containers or widgets are added.
        context?.let {
            widgets.forEach { widget ->
                llWidgets.addView(FrameLayout(it).apply {
                    id = widget.nestedLayoutId
                })
                // The child manager may already hold a fragment at this id, either restored from
                // saved state or kept from an earlier view, so a second instance is not added.
                val existing = childFragmentManager.findFragmentById(widget.nestedLayoutId)
                if (existing != null) {
                    childFragmentManager.beginTransaction()
                        .show(existing)
                } else {
                    childFragmentManager.beginTransaction()
                        .add(widget.nestedLayoutId, widget.fragment)
                        .commit()
                }
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    private fun AccountViewModel.initObservers(binding: FragmentAccountBinding) {
        errorData.observe(viewLifecycleOwner) {
            requireActivity().showErrorOkAlertDialog(
                title = R.string.account_error_title,
                text = R.string.account_error_text,
                e = it
            )
        }
        isLoading.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
        }
    }

    companion object {
        const val ARG_ACCOUNT_DATA = "account_data"
        const val ARG_IS_AUTODISPLAY_INTENT = "is_autodisplay_intent"
        /**
         * Bundle key for the array of container ids.
         */
        private const val STATE_WIDGET_IDS = "widget_ids"
    }
}
