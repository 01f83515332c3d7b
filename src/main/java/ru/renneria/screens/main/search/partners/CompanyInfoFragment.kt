/*
 * Shows the profile screen for one partner as a vertical stack of widgets, and turns widget
 * buttons, review actions and results from child dialogs into navigation or view-model calls. The
 * arguments hold either full request data or only an OGRN. With full request data, the widgets are
 * built right away and details are loaded by uuid unless the view model already has them. With
 * only an OGRN, several loads start, and widgets are built once partnerRequestData emits.
 * setupObservers ties every LiveData and Rx stream to the view lifecycle, while the result
 * listeners registered in onCreate all feed onFragmentResult. The two subjects are shared with
 * widgets: one carries review actions, the other keeps the latest rating for the review screen.
 */
package ru.renneria.screens.main.search.partners

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import ru.renneria.R
import ru.renneria.databinding.FragmentPartnerInfoBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.getPixelsFromDp
import ru.renneria.extensions.getScreenWidth
import ru.renneria.extensions.makeBackgroundTransparent
import ru.renneria.extensions.notLift
import ru.renneria.extensions.observe
import ru.renneria.extensions.openAsPdfWithAppChooser
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showUnderConstructionToast
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.CompanyReviewerRole
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.Navigator.Companion.getPartnerInfoRequestData
import ru.renneria.screens.Navigator.Companion.putPartnerInfoRequestData
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.livedata.observeSingleUseEvent
import ru.renneria.screens.main.links.ShareCounterpartyInteractor
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.partners.dialogs.OkDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewSourceDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewerRoleDialog
import ru.renneria.screens.main.search.partners.fragments.CompanyActionsBottomSheetDialog
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel
import ru.renneria.screens.main.search.partners.viewmodel.SendMessageCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAboutReliabilityDialog
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllActivityTypesCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllArbitrageCasesCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllEnforcementProcessingCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllEventsCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllInspectionsCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllRelationsCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllRequisitesCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowAllReviewsCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowContactsCommand
import ru.renneria.screens.main.search.partners.viewmodel.ShowFounderCompanyScreen
import ru.renneria.screens.main.search.partners.viewmodel.ShowFoundersScreen
import ru.renneria.screens.main.search.partners.viewmodel.ShowPremiumAccountBottomSheet
import ru.renneria.screens.main.search.partners.viewmodel.ShowPremiumAccountDialog
import ru.renneria.screens.main.search.partners.viewmodel.ShowRatingCommand
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButtonCommand
import ru.renneria.screens.main.search.partners.widgets.ArbitrageWidget
import ru.renneria.screens.main.search.partners.widgets.BranchesWidget
import ru.renneria.screens.main.search.partners.widgets.CompanyInfoHeaderWidget
import ru.renneria.screens.main.search.partners.widgets.CompanyMainDataWidget
import ru.renneria.screens.main.search.partners.widgets.CompanyReviewsWidget
import ru.renneria.screens.main.search.partners.widgets.DocumentsWidget
import ru.renneria.screens.main.search.partners.widgets.EruzRegistrationWidget
import ru.renneria.screens.main.search.partners.widgets.EventsWidget
import ru.renneria.screens.main.search.partners.widgets.FasComplaintsWidget
import ru.renneria.screens.main.search.partners.widgets.FinGraphWidget
import ru.renneria.screens.main.search.partners.widgets.FinancialPerformanceWidget
import ru.renneria.screens.main.search.partners.widgets.FinancialRatingWidget
import ru.renneria.screens.main.search.partners.widgets.FoundersWidget
import ru.renneria.screens.main.search.partners.widgets.FsspWidget
import ru.renneria.screens.main.search.partners.widgets.GosContractsWidget
import ru.renneria.screens.main.search.partners.widgets.ICompanyInfoWidget
import ru.renneria.screens.main.search.partners.widgets.InspectionsWidget
import ru.renneria.screens.main.search.partners.widgets.LeaveReviewWidget
import ru.renneria.screens.main.search.partners.widgets.LicensesWidget
import ru.renneria.screens.main.search.partners.widgets.RelationsWidget
import ru.renneria.screens.main.search.partners.widgets.ReviewActions
import ru.renneria.screens.main.search.partners.widgets.RnpWidget
import ru.renneria.screens.main.search.partners.widgets.StaffAnalysisWidget
import timber.log.Timber
import java.io.IOException

/**
 * Extends RxFragment, whose disposeOnDestroy helper is used here with both the view lifecycle and
 * the fragment lifecycle, so subscriptions end with whichever one they were bound to.
 */
class CompanyInfoFragment : RxFragment() {

    //arg bundle keys:
    //1st: arg bundle with PartnerInfoRequestData
    //2nd: only OGRN string (if 1st not available)
    companion object {
        /**
         * The same key is used for the OGRN-only argument, for the OGRN in the review-update
         * result bundle, and for the bundles that open this screen again for another company.
         */
        const val OGRN_KEY = "OGRN"
        /**
         * The boolean stored under this key is copied into viewModel.fitSystemWindow, and that
         * value is then forwarded to every screen opened from here.
         */
        const val SYSTEM_WINDOW = "SYSTEM_WINDOW"

        /**
         * With full request data, onCreateView can post the widget build at once instead of
         * waiting for a lookup by OGRN.
         */
        fun newInstance(
            requestData: PartnerInfoRequestData,
            activityHasBottomNavigation: Boolean = true
        ): CompanyInfoFragment = newInstance {
            putPartnerInfoRequestData(requestData)
            putBoolean(SYSTEM_WINDOW, activityHasBottomNavigation)
        }

        /**
         * With only an OGRN, the screen must wait for the view model to resolve partner data
         * before any widgets appear.
         */
        fun newInstance(
            ogrn: String,
            activityHasBottomNavigation: Boolean = true
        ): CompanyInfoFragment = newInstance {
            putString(OGRN_KEY, ogrn)
            putBoolean(SYSTEM_WINDOW, activityHasBottomNavigation)
        }

        /**
         * Both public overloads go through here: the lambda fills a fresh Bundle, which becomes
         * the fragment's arguments, so all callers get the same key layout.
         */
        fun newInstance(setArguments: Bundle.() -> Unit): CompanyInfoFragment {
            val bundle = Bundle().apply(setArguments)
            return CompanyInfoFragment().apply { arguments = bundle }
        }
    }

    private val viewModel: CompanyInfoViewModel by viewModel()
    private val documentsDownloadViewModel: DocumentsDownloadViewModel by viewModel()
    private val shareCounterpartyInteractor: ShareCounterpartyInteractor by inject()
    private val rm: ResourceManager by inject()
    /**
     * A PublishSubject hands an action only to subscribers present when it is emitted. Its
     * subscription is made in setupObservers, so actions sent while no view exists are dropped.
     */
    private val reviewClickSubject = PublishSubject.create<ReviewActions>()
    /**
     * Keeps the last rating emitted by LeaveReviewWidget. displayReviewFragment reads it and sends
     * 0 when nothing has been emitted yet.
     */
    private val ratingSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * This one instance serves both the 425 and the 500 entries of httpErrorsTexts.
     */
    private val retryError = AlertErrorText(
        R.string.error_doc_http_title,
        R.string.error_doc_http_500_text
    )
    /**
     * Shown for download failures that are not HttpException, and for HTTP codes that are neither
     * in httpErrorsTexts nor 403.
     */
    private val networkError = AlertErrorText(
        R.string.error_doc_http_title,
        R.string.connection_error_text
    )
    /**
     * Shown when opening the downloaded PDF throws ActivityNotFoundException.
     */
    private val pdfError = AlertErrorText(
        R.string.error_doc_pdf_title,
        R.string.error_doc_pdf_text
    )
    /**
     * processHttpException checks this map first. For example, code 404 shows the 404 text, while
     * 425 and 500 both show retryError.
     */
    private val httpErrorsTexts = mapOf<Int, AlertErrorText>(
        404 to AlertErrorText(
            R.string.error_doc_http_title,
            R.string.error_doc_http_404_text
        ),
        425 to retryError,
        500 to retryError
    )
    /**
     * Assigned in onCreateView on each view creation. showManageReviewDialog depends on it, so it
     * must not run before the first view is created.
     */
    private lateinit var reviewerRoleDialog: AlertDialog
    /**
     * This single consumer is used both by the reviewClickSubject subscription and directly by
     * CompanyReviewsWidget, so both paths end in handleReviewAction.
     */
    private val reviewActionsConsumer = Consumer<ReviewActions> { handleReviewAction(it) }
    /**
     * Receives the role picked in ReviewerRoleDialog and opens the review screen for that role.
     */
    private val roleClickConsumer = Consumer<CompanyReviewerRole> { role ->
        role?.let { displayReviewFragment(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Result listeners are registered once per fragment instance here, not per view, and every
        // request key is handled by onFragmentResult.
        super.onCreate(savedInstanceState)
        setFragmentResultListener(requestKey = "REVIEW_UPDATE_WITH_OGRN_REQUEST_KEY", ::onFragmentResult) //обрабатываем результат, переданный из другого фрагмента
        // These key strings must match the ones used by the year picker, the actions sheet and the
        // subscribe sheet, or their results never arrive.
        setFragmentResultListener(requestKey = "SELECT_FIN_REPORT_YEAR_REQUEST_KEY", ::onFragmentResult)
        setFragmentResultListener(requestKey = "COMPANY_ACTIONS_REQUEST_KEY", ::onFragmentResult)
        setFragmentResultListener(requestKey = "COMPANY_SUBSCRIBE_REQUEST_KEY", ::onFragmentResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupObservers runs before the argument handling below, so observers are attached before
        // any load is started.
        val binding = FragmentPartnerInfoBinding.inflate(inflater, container, false)
        setupObservers(binding)
        val data: PartnerInfoRequestData? = arguments?.getPartnerInfoRequestData()
        val ogrn: String? = arguments?.getString(OGRN_KEY)
        // Bundle.getBoolean returns false for a missing key, so any arguments bundle without
        // SYSTEM_WINDOW sets fitSystemWindow to false.
        arguments?.getBoolean(SYSTEM_WINDOW)?.let { viewModel.fitSystemWindow = it }
        // The build is posted to the root view's queue, and isAdded is checked when it runs
        // because the fragment may have been detached in between.
        if (data != null) binding.root.post { if (this.isAdded) displayWidgets(data, binding) }
        else if (ogrn != null) {
            viewModel.updateCompanyCheckCounter()
            viewModel.getCompanyInfoByOgrn(ogrn, false)
            viewModel.getCompanyArbitrageDataByOgrn(ogrn)
            viewModel.getCompanyReviews(ogrn)
        } else displayErrorNoData()
        // Read after the arguments are applied, so the layout uses the flag that was passed in.
        binding.fitSW = viewModel.fitSystemWindow
        // Built again for every view with the current context, replacing any dialog from an
        // earlier view.
        reviewerRoleDialog = ReviewerRoleDialog(roleClickConsumer).create(requireContext())
        return binding.root
    }

    private fun displayErrorNoData() {
        AlertErrorText(
            R.string.error_partner_activities_title,
            R.string.CompanytInfo_error_no_data
        )
            .show(requireContext())
    }

    /**
     * Called from the posted runnable and from the partnerRequestData observer. The load by uuid
     * is skipped when partnerDetailsLiveData already has a value, for example after the view is
     * recreated.
     */
    private fun displayWidgets(requestData: PartnerInfoRequestData, binding: FragmentPartnerInfoBinding) {
        displayWidgets(getWidgetList(requestData, ::displayCompanyInfo), binding)
        binding.tvHeader.setText(if (requestData.isUl()) R.string.CompanyInfo else R.string.IpInfo)
        if (viewModel.partnerDetailsLiveData.value == null) loadData(requestData)
    }

    private fun loadData(requestData: PartnerInfoRequestData) {
        viewModel.getCompanyInfoByUuid(requestData.type, requestData.partnerUuid, resources)
    }

    /**
     * Passed to the founders and government contracts widgets. It navigates through a self action,
     * so a new copy of this screen for that OGRN is pushed onto the back stack.
     */
    private fun displayCompanyInfo(ogrn: String) {
        findNavControllerOrNull()?.navigate(
            R.id.action_main_company_info_fragment_self,
            bundleOf(OGRN_KEY to ogrn, SYSTEM_WINDOW to viewModel.fitSystemWindow)
        )
    }

    /**
     * Runs on every onCreateView, so each listener and observer here is bound to the current view.
     */
    private fun setupObservers(binding: FragmentPartnerInfoBinding) {
        binding.appBar.notLift()
        binding.ivBack.setDebouncedClickListener { findNavControllerOrNull()?.popBackStack() }
        val fullBackgroundYOffset = binding.root.getPixelsFromDp(40f) //при этой высоте шапка видимо преключается с transparent на полную
        // The header text fades in as the page scrolls. For example, with fullBackgroundYOffset at
        // 120 px, scrollY 60 gives alpha 0.5 and scrollY 200 gives 1.
        binding.scroll.setOnScrollChangeListener { _: NestedScrollView, _:Int, scrollY:Int, _:Int, _:Int ->
            val offset = when {
                scrollY == 0 -> 0f
                scrollY >= fullBackgroundYOffset -> 1f
                else -> (scrollY.toFloat() / fullBackgroundYOffset.toFloat())
            }
            binding.tvHeader.alpha = offset
        }
        binding.btnAction.setDebouncedClickListener {
            // The actions sheet receives viewModel.hasSubscription() as an argument, and its
            // choice comes back under COMPANY_ACTIONS_REQUEST_KEY.
            findNavControllerOrNull()?.navigate(CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog(viewModel.hasSubscription()))
        }

        // While loading, the progress bar is shown and both the action button and the content
        // scroll are hidden; once loading ends, the reverse applies.
        viewModel.companyInfoLoadingLiveData.observe(viewLifecycleOwner) { loading ->
            binding.prgressBar.isVisible = loading
            binding.btnAction.isVisible = !loading
            binding.scroll.isGone = loading
        }

        // Subscription lives until the view is destroyed, as setupObservers runs for every view
        // created.
        reviewClickSubject.subscribe(reviewActionsConsumer).disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // Commands are moved onto the main thread because onWidgetCommand navigates and shows
        // toasts.
        viewModel.widgetButtonObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe { onWidgetCommand(it) }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // getOrNull yields null for a failed result, so the contacts screen still opens, with a
        // null contact list.
        viewModel.contactsLiveData.observeSingleUseEvent(viewLifecycleOwner) { liveData ->
            val contactDetails = liveData.getOrNull()
            findNavControllerOrNull()?.navigate(
                R.id.action_main_company_info_fragment_to_mini_app_victory_contacts_fragment,
                bundleOf(
                    "contactList" to contactDetails?.toTypedArray(),
                    "fitSystemWindow" to viewModel.fitSystemWindow,
                    "show_appbar" to true
                )
            )
        }

        viewModel.hasNoContactsLiveData.observeSingleUseEvent(viewLifecycleOwner) {
            OkDialog().createAndDisplay(requireContext(),
                titleId = null,
                messageId = R.string.contact_data_empty_error,
                confirmButtonTextId = R.string.close
            )
        }

        // Request data resolved from an OGRN is written back into the arguments, so later readers
        // (the founders command, review updates, a recreated view) find it there. The widgets are
        // then rebuilt.
        viewModel.partnerRequestData.observe(viewLifecycleOwner) {
            arguments?.apply { putPartnerInfoRequestData(it) }
            displayWidgets(it, binding)
        }

        // Only IllegalStateException and IOException produce an alert. Any other error maps to
        // null, and nothing is shown.
        viewModel.companyInfoLoadingErrorLiveData.observe(viewLifecycleOwner) {
            when (it.exceptionOrNull()) {
                is IllegalStateException,
                is IOException -> AlertErrorText(
                    title = R.string.error_companies_title,
                    text = R.string.error_companies_text
                )
                else -> null
            }?.show(requireContext())
        }

        with(documentsDownloadViewModel) {
            // The reset runs before the observer attaches, so whatever state it clears is already
            // cleared when the new observer first receives a value.
            resetDocumentLiveData()
            documentLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    try {
                        // The second element of the pair is the item opened through the PDF app
                        // chooser.
                        it.second.openAsPdfWithAppChooser(requireActivity())
                    } catch (e: ActivityNotFoundException) {
                        pdfError.show(requireContext())
                    }
                },
                onError = {
                    Timber.e(it.toString())
                    if (it is HttpException)
                        processHttpException(it)
                    else
                        networkError.show(requireContext())
                }
            )

            // When a financial report needs a year, the picker opens with the available years. The
            // chosen year returns under SELECT_FIN_REPORT_YEAR_REQUEST_KEY.
            needSelectFinReportYearLiveData.observe(viewLifecycleOwner) { availableYears ->
                findNavControllerOrNull()?.let {
                    val action =
                        CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog(
                            availableYears.years.toTypedArray()
                        )
                    it.navigate(action)
                }
            }
        }

        // Success shows a subscribe or unsubscribe dialog with a transparent background. Failures
        // are passed, together with the context, to the matching error handler.
        viewModel.subscribeResult.observeSingleUseEvent(viewLifecycleOwner,
            onSuccess = { tuneAndShow(requireContext().createPartnerSubscribeDialog()) },
            onError = { SubscribeErrorHandler(requireContext(), it) })
        viewModel.unsubscribeResult.observeSingleUseEvent(viewLifecycleOwner,
            onSuccess = { tuneAndShow(requireContext().createPartnerUnsubscribeDialog()) },
            onError = { UnsubscribeErrorHandler(requireContext(), it) })
    }

    /**
     * Each command is mapped to a toast, a view-model call, a dialog or a navigation. The
     * destinations opened here receive viewModel.fitSystemWindow.
     */
    private fun onWidgetCommand(command: WidgetButtonCommand) {
        when (command) {
            is SendMessageCommand -> requireContext().showUnderConstructionToast()
            is ShowContactsCommand -> viewModel.getContactsData(command.ogrn)
            is ShowRatingCommand -> {}
            is ShowAllRequisitesCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment(
                    command.ogrn,
                    !command.isUl,
                    viewModel.fitSystemWindow
                )
            )
            is ShowAllActivityTypesCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment(
                    command.partnerType.servName,
                    command.partnerUuid,
                    viewModel.fitSystemWindow
                )
            )
            is ShowAllReviewsCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment(
                    command.ogrn,
                    viewModel.fitSystemWindow
                )
            )
            is ShowAllInspectionsCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment(
                    command.ogrn,
                    viewModel.fitSystemWindow
                )
            )
            is ShowAllEnforcementProcessingCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment(
                    command.ogrn,
                    viewModel.fitSystemWindow
                )
            )
            is ShowAllArbitrageCasesCommand -> {}
            is ShowAllEventsCommand -> {}
            is ShowFoundersScreen ->
                arguments?.getPartnerInfoRequestData()?.let { requestData ->
                    val action = R.id.allFoundersFragment
                    // The founders screen needs request data taken from the arguments. If an
                    // OGRN-only screen has not received it yet, this command does nothing.
                    val args = bundleOf(
                        "PARTNER_INFO_REQUEST_FOR_FOUNDERS" to requestData,
                        "fitSystemWindow" to viewModel.fitSystemWindow
                    )
                    findNavControllerOrNull()?.navigate(action, args)
                }

            is ShowFounderCompanyScreen ->
                findNavControllerOrNull()?.navigate(
                    R.id.action_main_company_info_fragment_self,
                    bundleOf(OGRN_KEY to command.ogrn, SYSTEM_WINDOW to viewModel.fitSystemWindow))
            is ShowAboutReliabilityDialog -> showFinancialReliabilityExplanationsDialog()
            is ShowAllRelationsCommand -> showPartnerData(
                CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment(
                    command.ogrn, command.isUl,
                    viewModel.fitSystemWindow
                )
            )
            is ShowPremiumAccountBottomSheet -> {
                // Opens the premium account sheet. A 403 download error also leads to premium
                // handling, through WidgetButton.Premium.
                findNavControllerOrNull()?.navigate(
                    CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoPremiumAccountInfoBottomSheetDialog()
                )
            }
            is ShowPremiumAccountDialog -> openPremiumDialogLocal()
        }
    }

    private fun showFinancialReliabilityExplanationsDialog() {
        findNavControllerOrNull()?.navigate(
            CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoExplanationBottomSheetDialog())
    }

    private fun showPartnerData(directions: NavDirections) {
        findNavControllerOrNull()?.navigate(directions)
    }

    /**
     * Dispatches results from the listeners registered in onCreate. Any missing bundle value ends
     * the handling of that result without error.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "REVIEW_UPDATE_WITH_OGRN_REQUEST_KEY" -> {
                // A review-update result without an OGRN is ignored.
                val ogrn = bundle.getString(OGRN_KEY) ?: return
                viewModel.getCompanyReviews(ogrn)
                clearFragmentResult("REVIEW_UPDATE_REQUEST_KEY")
                // After the reviews reload, company info is loaded again by uuid, but only when
                // the arguments hold request data.
                with(arguments ?: return) {
                    val data =
                        this.getPartnerInfoRequestData() ?: return
                    viewModel.getCompanyInfoByUuid(
                        data.type,
                        data.partnerUuid,
                        this@CompanyInfoFragment.resources
                    )
                }
            }
            "SELECT_FIN_REPORT_YEAR_REQUEST_KEY" -> {
                // A year result is used only while the view model still holds the list of
                // available years, since both the list and the year are passed to the download.
                val availableYears = documentsDownloadViewModel.needSelectFinReportYearLiveData.value
                    ?: return
                val selectedYear = bundle.getString("SELECT_YEAR_KEY") ?: return
                documentsDownloadViewModel.downloadFinReportFor(availableYears, selectedYear)
            }
            "COMPANY_SUBSCRIBE_REQUEST_KEY" -> viewModel.subscribeToTenderWins()
            "COMPANY_ACTIONS_REQUEST_KEY" -> {
                // The safe cast turns an unknown or missing action into a return instead of a
                // crash.
                val action = bundle.getSerializable("ACTION_KEY") as? CompanyActionsBottomSheetDialog.Action
                    ?: return
                processAction(action)
            }
        }
    }

    /**
     * List order is display order. SELF_EMPLOYED partners get a shorter list without the
     * financial, staff, founders, branches and licenses widgets, and several shared widgets get
     * false instead of true. The reviews, leave-review and documents widget instances are built
     * once and placed in whichever list is chosen.
     */
    private fun getWidgetList(requestData: PartnerInfoRequestData, displayCompanyInfo: (String) -> Unit): List<ICompanyInfoWidget> {
        val documentWidget = DocumentsWidget(requestData, documentsDownloadViewModel)
        val fabButtonWidget: ICompanyInfoWidget =
            LeaveReviewWidget(reviewClickSubject, ratingSubject)
        val companyReviewsWidget: ICompanyInfoWidget = CompanyReviewsWidget(
            requireActivity().getScreenWidth(),
            viewModel.companyReviewsLiveData,
            reviewActionsConsumer,
            layoutInflater
        ) { viewModel.onWidgetButtonClick(WidgetButton.ShowMoreReviews) }

        // Any type other than SELF_EMPLOYED gets the full list.
        return when (requestData.type) {
            PartnerType.SELF_EMPLOYED -> listOf(
                CompanyInfoHeaderWidget(),
                FinancialRatingWidget(),
                CompanyMainDataWidget(),
                GosContractsWidget(false, displayCompanyInfo),
                EventsWidget(),
                ArbitrageWidget(),
                FsspWidget(),
                RelationsWidget(rm),
                InspectionsWidget(false),
                FasComplaintsWidget(false),
                EruzRegistrationWidget(),
                RnpWidget(false),
                companyReviewsWidget,
                fabButtonWidget,
                documentWidget
            )
            else -> listOf(
                CompanyInfoHeaderWidget(),
                FinancialRatingWidget(),
                CompanyMainDataWidget(),
                FinancialPerformanceWidget(),
                FinGraphWidget(childFragmentManager),
                StaffAnalysisWidget(),
                FoundersWidget(displayCompanyInfo),
                GosContractsWidget(true, displayCompanyInfo),
                EventsWidget(),
                ArbitrageWidget(),
                FsspWidget(),
                RelationsWidget(rm),
                InspectionsWidget(true),
                FasComplaintsWidget(true),
                EruzRegistrationWidget(),
                RnpWidget(true),
                BranchesWidget(
                    requireActivity().getScreenWidth(),
                    viewModel.branchesLiveData,
                    layoutInflater
                ),
                LicensesWidget(
                    requireActivity().getScreenWidth(),
                    viewModel.licensesLiveData,
                    layoutInflater
                ),
                companyReviewsWidget,
                fabButtonWidget,
                documentWidget
            )
        }
    }

    /**
     * The container is cleared first, because this runs again whenever partnerRequestData emits
     * and would otherwise stack duplicate widgets.
     */
    private fun displayWidgets(widgets: List<ICompanyInfoWidget>, binding: FragmentPartnerInfoBinding) {
        binding.llWidgets.removeAllViews()
        widgets.forEach { widget ->
            widget.inflate(viewModel, viewLifecycleOwner, layoutInflater)
                .also { binding.llWidgets.addView(it) }
        }
    }

    /**
     * Lookup order is: the map first, then 403, which triggers premium handling, then networkError
     * for everything else. For example, 502 shows networkError.
     */
    private fun processHttpException(e: HttpException) = with(e.code()) {
        if (this in httpErrorsTexts.keys) httpErrorsTexts[this]?.show(requireContext())
        else when (this) {
            403 -> viewModel.onWidgetButtonClick(WidgetButton.Premium)
            else -> networkError.show(requireContext())
        }
    }

    private fun processAction(action: CompanyActionsBottomSheetDialog.Action) {
        when (action) {
            // SUBSCRIBE opens a subscribe sheet, whereas UNSUBSCRIBE calls the view model at once.
            CompanyActionsBottomSheetDialog.Action.SUBSCRIBE -> {
                findNavControllerOrNull()?.navigate(CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoCompanySubscribeBottomSheetDialog())
            }
            CompanyActionsBottomSheetDialog.Action.SHARE -> shareCompany()
            CompanyActionsBottomSheetDialog.Action.SEND_TO_CHAT -> {
                // Forwarding to a chat needs loaded details with a uuid; otherwise nothing
                // happens.
                viewModel.partnerDetailsLiveData.value?.run {
                    // Every type except SELF_EMPLOYED is sent as isUl true.
                    val isUl = this.getPartnerType() != PartnerType.SELF_EMPLOYED
                    this.partnerUuid?: return
                    findNavControllerOrNull()?.navigate(
                        CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog(
                            this.partnerUuid!!,
                            isUl)
                    )
                }
            }
            CompanyActionsBottomSheetDialog.Action.UNSUBSCRIBE -> viewModel.unsubscribeFromCompany()
            else -> { }
        }
    }

    /**
     * Sharing needs loaded details with a name and a uuid. The send is disposed with the fragment
     * lifecycle, not the view lifecycle.
     */
    private fun shareCompany() {
        viewModel.partnerDetailsLiveData.value?.let { dto ->
            dto.getName() ?: return
            dto.partnerUuid ?: return
            shareCounterpartyInteractor.createAndSend(
                requireActivity(),
                ShareCounterpartyInteractor.ShareCounterpartyData(dto.getName()!!, dto.ogrn)
            ).subscribe().disposeOnDestroy(lifecycle)
        }
    }

    /**
     * The background is made transparent before show, so the first frame drawn already uses it.
     */
    private fun tuneAndShow(dialog: Dialog) {
        dialog.run {
            makeBackgroundTransparent()
            show()
        }
    }

    /**
     * A null action or one not listed here is ignored.
     */
    private fun handleReviewAction(actions: ReviewActions?) {
          when(actions) {
              ReviewActions.ADD_REVIEW -> showManageReviewDialog()
              ReviewActions.ON_VBC_LOGO_CLICK -> showReviewSourceDialog()
              ReviewActions.IMPOSSIBLE_TO_SEND -> showImpossibleToSendDialog()
              ReviewActions.INAPPROPRIATE_CONTENT -> showInappropriateContentDialog()
              else -> {}
          }
    }

    private fun showInappropriateContentDialog() {
        OkDialog().createAndDisplay(
            requireContext(),
            R.string.inappropriate_review_content_title,
            R.string.inappropriate_review_content_text
        )
    }

    private fun showImpossibleToSendDialog() {
        OkDialog().createAndDisplay(
            requireContext(),
            R.string.it_impossible_to_send_review_title,
            R.string.it_impossible_to_send_review_text
        )
    }

    private fun showReviewSourceDialog() {
        ReviewSourceDialog().createAndDisplay(requireContext())
    }

    /**
     * Shows the role dialog built in onCreateView. The role picked there continues through
     * roleClickConsumer.
     */
    private fun showManageReviewDialog() {
        reviewerRoleDialog.apply { show() }
    }

    /**
     * The OGRN from the arguments takes precedence over viewModel.currentOgrn. With neither
     * available, no navigation happens.
     */
    private fun displayReviewFragment(role: CompanyReviewerRole) {
        val currentOgrn: String = arguments?.getString(OGRN_KEY)?: viewModel.currentOgrn ?: return
        findNavControllerOrNull()?.navigate(
            CompanyInfoFragmentDirections.actionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment(
                role, currentOgrn, ratingSubject.value ?: 0)
        )
    }
}
