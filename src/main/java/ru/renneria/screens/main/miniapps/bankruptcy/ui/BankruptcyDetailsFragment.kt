/*
 * Shows one bankruptcy trade lot and lets the user like, remove, share, forward, join or inspect
 * it. onViewCreated binds the layout to the view model, wires the views and the actions sheet
 * result listener, starts the LiveData observers and then requests the lot by the uuid taken from
 * the arguments. Each lot-details emission goes into a BehaviorSubject, which keeps the latest lot
 * for click handlers and republishes it as a fragment result. Like and dislike outcomes and
 * favourites reloads are broadcast as fragment results on the activity's fragment manager. The
 * three child tabs in the pager call back into this fragment through BankruptcyDetailsListener.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentBankruptcyDetailsBinding
import ru.renneria.databinding.ItemBankruptcyPhotoBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.slideDown
import ru.renneria.extensions.slideUp
import ru.renneria.extensions.yOnScreen
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.SupportDialog
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.links.ShareBankruptcyTradeInteractor
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BankruptcyDetailsCommon
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BankruptcyDetailsDocuments
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BankruptcyDetailsEvents
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.DetailsTradeTabBase
import ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs.BankruptcyTradeActionsBottomSheetDialog.Action
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.search.partners.CompanyInfoFragmentArgs
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.viewmodel.UserViewModel
import timber.log.Timber

class BankruptcyDetailsFragment : InsettedFragment(
    R.layout.fragment_bankruptcy_details,
    InsettedFragment.InsetType.EXIST,
    InsettedFragment.InsetType.AUTO
), BankruptcyDetailsListener {

    val args: BankruptcyDetailsFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentBankruptcyDetailsBinding::bind)
    private val viewModel by viewModel<BankruptcyDetailsViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    private val shareBankruptcyTradeInteractor by inject<ShareBankruptcyTradeInteractor>()

    /**
     * Holds only the latest lot details. A new subscriber gets that value at once, so
     * sendLotDetails still publishes data that arrived before it subscribed. value stays null
     * until the first lot arrives.
     */
    private val tradeDetailsSubject: BehaviorSubject<BankruptcyDetailsViewData> = BehaviorSubject.create()
    private val errorAlertText = AlertErrorText(
        R.string.error_bankruptcy_details_title,
        R.string.error_bankruptcy_details_text
    )

    /**
     * The uuid is read again here and in later handlers, so nothing is fetched and no tab or like
     * action is wired when the argument is missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVm(binding)
        initViews(binding)
        setFragmentResultListeners()
        initObservers(viewModel)
        getData()
        sendLotDetails()
    }

    /**
     * With the lifecycle owner set, LiveData expressions in the layout refresh on their own.
     * executePendingBindings applies them before the first frame.
     */
    private fun initVm(binding: FragmentBankruptcyDetailsBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private val rvAdapter = RvAdapter(
        object : RvViewHolderFactory<PhotoViewData> {
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<PhotoViewData> =
                RvViewHolder(
                    90,
                    ItemBankruptcyPhotoBinding
                        .inflate(layoutInflater, viewGroup, false)
                        .apply {
                            // the listener present at inflation time is bound to the item
                            photoClickListener?.let { listener -> root.setDebouncedClickListener { listener() } }
                        }
                )
        }
    )

    private var photoClickListener: (() -> Unit)? = null

    private fun initViews(binding: FragmentBankruptcyDetailsBinding) {
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        // The pager is built only when a uuid exists, because the documents and events tabs need
        // it.
        arguments?.getString(TRADE_UUID)?.let { uuid ->
            binding.tenderDetailsPager.adapter =
                BankruptcyDetailsPagerAdapter(childFragmentManager, requireContext(), uuid)
        }

        binding.btnLike.setDebouncedClickListener { onLikeDislikeAction() }
        binding.btnRemove.setDebouncedClickListener { showDislikeDialog() }
        binding.escortBtn.setDebouncedClickListener { processTakePartClick() }
        binding.requirementsBtn.setDebouncedClickListener { getRequirementsClickAction() }
        // The sheet is told whether the lot is still likeable, so it can offer the matching
        // choice. Its answer comes back through setFragmentResultListeners.
        binding.btnActions.setDebouncedClickListener {
            val isLikeable = viewModel.lotViewDetails.value?.actionAvailable == MiniAppViewData.Action.SET_LIKEABLE
            val action = BankruptcyDetailsFragmentDirections
                .actionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog(isLikeable)
            findNavController().navigate(action)
        }

        binding.vpImages.adapter = rvAdapter
        binding.vpImages.offscreenPageLimit = 3

        val pageMarginPx = binding.vpImages.resources.getDimensionPixelOffset(R.dimen.vp_page_margin)
        val pageOffsetPx = binding.vpImages.resources.getDimensionPixelOffset(R.dimen.vp_page_offset)
        // Pulls each neighbouring page towards the centre so its edge peeks in. For example, with
        // offset 20 px and margin 10 px, the page at position 1 gets -50 px in left-to-right
        // layouts and +50 px in right-to-left ones.
        binding.vpImages.setPageTransformer { page, position ->
            val offset = position * -(2 * pageOffsetPx + pageMarginPx)
            if (ViewCompat.getLayoutDirection(binding.vpImages) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        }

        // Taps do nothing until the view model has a winner with an OGRN.
        binding.tvWinnerName.setDebouncedClickListener {
            viewModel.tradeWinner.value?.winnerOgrn?.let { navigateToCompanyInfo(it) }
        }

        // The actions bar gets a bottom inset margin only when the navigation argument
        // withBottomInset is true.
        binding.flActions.applyInsetter {
            type(false, true, false, true) {
                margin(
                    left = false,
                    top = false,
                    right = false,
                    bottom = args.withBottomInset
                )
            }
        }
    }

    private fun navigateToCompanyInfo(ogrn: String) {
        findNavController().navigate(
            R.id.action_mini_app_bankruptcy_details_fragment_to_main_company_info_fragment,
            bundleOf("OGRN" to ogrn, "SYSTEM_WINDOW" to false)
        )
    }

    /**
     * All observers use the view lifecycle, so they stop when the view is destroyed even if the
     * fragment is kept.
     */
    private fun initObservers(viewModel: BankruptcyDetailsViewModel) = viewLifecycleOwner.apply {

        viewModel.errorData.observe(this) {
            errorAlertText.showErrorDialog(requireActivity(), it)
        }

        // Pushes every lot update into the subject and refreshes the like and remove buttons to
        // match its action.
        viewModel.lotViewDetails.observe(this) { data ->
            tradeDetailsSubject.onNext(data)
            setLikeBtnsVisibility()
        }

        // The photo click listener is rebuilt on each emission and opens the viewer at the pager's
        // current page. The pager is hidden when there are no photos.
        viewModel.tradeImages.observe(this) {
            rvAdapter.data.setData(it.photos)
            binding.vpImages.isVisible = it.photos.isNotEmpty()
            photoClickListener = {
                openPhotoViewer(it.photos.toTypedArray(), it.type, it.tradeIdText, binding.vpImages.currentItem)
            }
        }

        // On success the lot's action is switched in place on the current LiveData value. Nothing
        // re-emits that change, so setLikeBtnsVisibility must run afterwards to show the remove
        // button. The liked uuid is sent under two result keys for two different listeners.
        viewModel.tradeLikeResult.observe(this) { result ->
            if (result.isSuccess) {
                viewModel.lotViewDetails.value?.actionAvailable = MiniAppViewData.Action.SET_DELETEABLE
                (activity?.supportFragmentManager)?.setFragmentResult(
                    LIKED_TRADE_STATE,
                    bundleOf(LIKED_TRADE to result.getOrElse { "" })
                )
                (activity?.supportFragmentManager)?.setFragmentResult(
                    "SWIPE_LIKED_TRADE_STATE",
                    bundleOf("SWIPE_LIKED_TRADE" to result.getOrElse { "" })
                )
            }
            setLikeBtnsVisibility()
        }

        // Mirrors the like path. It switches back to SET_LIKEABLE and sends only the string part
        // of the dislike result under both keys.
        viewModel.tradeDislikeResult.observe(this) { result ->
            if (result.isSuccess) {
                viewModel.lotViewDetails.value?.actionAvailable = MiniAppViewData.Action.SET_LIKEABLE
                (activity?.supportFragmentManager)?.setFragmentResult(
                    LIKED_TRADE_STATE,
                    bundleOf(DISLIKED_TRADE to result.getOrElse { "" to false }.first)
                )
                (activity?.supportFragmentManager)?.setFragmentResult(
                    "SWIPE_LIKED_TRADE_STATE",
                    bundleOf("SWIPE_DISLIKED_TRADE" to result.getOrElse { "" to false }.first)
                )
            }
            setLikeBtnsVisibility()
        }
    }

    /**
     * Without a uuid the screen is popped from the activity back stack. With one, it loads details
     * and marks the lot viewed. The position counter is shown whenever a TenderPosition is
     * supplied, in either case.
     */
    private fun getData() {
        val uuid = arguments?.getString(TRADE_UUID)
        uuid?.let {
            viewModel.getTradeDetails(uuid)
            markLotViewed(uuid)
        } ?: activity?.supportFragmentManager?.popBackStack()
        arguments?.getParcelable<TenderPosition>(TRADE_COUNTER)?.also { setTenderCounter(it) }
    }

    private fun markLotViewed(tradeUuid: String) = viewModel.markLotViewed(tradeUuid)

    /**
     * Each lot emission is re-sent under BANKRUPTCY_LOT_DETAILS_REQUEST on the activity's fragment
     * manager. The subscription is handed to disposeOnDestroy with the fragment lifecycle.
     */
    private fun sendLotDetails() {
        val d = tradeDetailsSubject.subscribe { data ->
            (activity?.supportFragmentManager)?.setFragmentResult(
                "BANKRUPTCY_LOT_DETAILS_REQUEST",
                bundleOf("BANKRUPTCY_LOT_DETAILS" to data)
            )
        }
        d.disposeOnDestroy(lifecycle)
    }

    /**
     * currentNumber is zero-based, so a position of 0 out of 1500 is shown as 1 of 1500, with both
     * numbers passed through formatBigNumber into the tender_counter format.
     */
    private fun setTenderCounter(tenderCounter: TenderPosition) {
        val currentNumber = tenderCounter.currentNumber + 1
        binding.tenderCounter.text = context?.run {
            String.format(
                this.resources.getString(R.string.tender_counter),
                formatBigNumber(currentNumber.toString()),
                formatBigNumber(tenderCounter.totalElements.toString())
            )
        }
    }

    /**
     * At most one of the two buttons is visible, because each shows only when actionAvailable
     * equals its own action. Both are hidden before details load.
     */
    private fun setLikeBtnsVisibility() {
        setLikeDislikeVisibility(MiniAppViewData.Action.SET_LIKEABLE, binding.btnLike)
        setLikeDislikeVisibility(MiniAppViewData.Action.SET_DELETEABLE, binding.btnRemove)
    }

    private fun setLikeDislikeVisibility(action: MiniAppViewData.Action, button: TextView) {
        button.isVisible = viewModel.lotViewDetails.value?.actionAvailable == action
    }

    /**
     * Acts as a toggle on the current action. A likeable lot is liked and favourites are asked to
     * reload. A deletable lot is disliked with false as the second argument. Any other state, or a
     * missing uuid, does nothing.
     */
    private fun onLikeDislikeAction() {
        arguments?.getString(TRADE_UUID)?.let {
            when (viewModel.lotViewDetails.value?.actionAvailable) {
                MiniAppViewData.Action.SET_LIKEABLE -> {
                    viewModel.likeTender(it)
                    reloadFavourites()
                }
                MiniAppViewData.Action.SET_DELETEABLE -> viewModel.dislikeTender(it, false)
                else -> Unit
            }
        }
    }

    /**
     * Confirms before removing. After confirmation it reuses the toggle, which disliked the lot
     * only while its action is still SET_DELETEABLE.
     */
    private fun showDislikeDialog() {
        showDecisionDialog(
            requireContext(),
            null,
            R.string.remove_lot_confirm,
            android.R.string.ok,
            R.string.cancel,
            { onLikeDislikeAction() }
        )
    }

    /**
     * Called from child tabs. The request data travels as a JSON string under the navigator's
     * partner-info key.
     */
    override fun openCompanyByUuid(company: PartnerInfoRequestData) {
        showCompanyScreen(company)
    }

    private fun showCompanyScreen(data: PartnerInfoRequestData) {
        findNavController().navigate(
            R.id.action_mini_app_bankruptcy_details_fragment_to_main_company_info_fragment,
            bundleOf(
                Navigator.Companion.NavKey.PARTNER_INFO_REQUEST_DATA.name to data.toJsonString(),
                "SYSTEM_WINDOW" to false
            )
        )
    }

    /**
     * Called by the tabs while they scroll. true runs slideDown on the actions bar and false runs
     * slideUp.
     */
    override fun onScroll(show: Boolean) {
        binding.flActions.apply {
            if (show) slideDown() else slideUp()
        }
    }

    /**
     * Reaches the same company screen as navigateToCompanyInfo, but builds its arguments with the
     * generated args builder.
     */
    override fun openCompanyByOgrn(ogrn: String) {
        findNavController().navigate(
            R.id.action_mini_app_bankruptcy_details_fragment_to_main_company_info_fragment,
            CompanyInfoFragmentArgs.Builder().setOGRN(ogrn).build().toBundle()
        )
    }

    /**
     * Both similar-trade handlers ask the favourites list to reload right after passing the uuid
     * to the view model.
     */
    override fun likeSimilarTrade(uuid: String) {
        viewModel.likeSimilarTrade(uuid)
        reloadFavourites()
    }

    override fun dislikeSimilarTrade(uuid: String) {
        viewModel.dislikeSimilarTrade(uuid)
        reloadFavourites()
    }

    override fun onUrlClick(url: String) {
        openWebSite(url, true, true)
    }

    /**
     * Shows the support lead dialog for a bankrupt tender only when the lot has a trade number.
     * Otherwise it returns Unit.
     */
    private fun showTakePartDialog(tradeNumber: String?) =
        if (tradeNumber != null) SupportDialog(
            requireActivity() as ComponentActivity,
            userViewModel,
            getString(R.string.bankruptcy_escort_lead_accepted)
        ).showLeadDialog(SupportRequestType.BANKRUPT_TENDER, tradeNumber) else Unit

    /**
     * Returns null without navigating while no lot details have arrived. Otherwise it passes the
     * lot's requirement sections to the requirements screen.
     */
    private fun getRequirementsClickAction() = tradeDetailsSubject.value?.let {
        val action = BankruptcyDetailsFragmentDirections
            .actionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements(
                it.participants,
                it.concours,
                it.paymentInfo,
                it.saleAgreement
            )
        findNavController().navigate(action)
    }

    private fun processTakePartClick() = tradeDetailsSubject.value?.let { showTakePartDialog(it.tradeId) }

    /**
     * Uses findNavControllerOrNull, so a missing controller skips the forward dialog without
     * error.
     */
    private fun processSendToChat() {
        val uuid = viewModel.lotViewDetails.value?.uuid ?: return
        findNavControllerOrNull()?.navigate(
            BankruptcyDetailsFragmentDirections.actionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog(uuid)
        )
    }

    /**
     * Sharing runs on the IO scheduler, and its result is observed on the main thread. Errors are
     * only logged through Timber, and the subscription is disposed with the lifecycle.
     */
    private fun processTradeShare() = viewModel.lotViewDetails.value?.let { lot ->
        val c = shareBankruptcyTradeInteractor.createAndSend(requireActivity(), lot)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Timber.e(it) })
        c.disposeOnDestroy(lifecycle)
    }

    /**
     * The bottom offset is measured from the guideline's screen position plus a dimension. Without
     * a context the offset is 0 and the full root height is returned.
     */
    private fun getMainBottomSheetPeekHeight() =
        (context?.let { binding.guideline.yOnScreen() + resources.getDimension(R.dimen.guideline_location_tender_details) }
            ?: 0f).toInt().let {
            binding.root.height - it
        }

    /**
     * Receives the option chosen in the actions bottom sheet. The bundle must hold a serialized
     * Action under the same ACTION_REQUEST key for the cast to succeed. Like and dislike go
     * through the same paths as the on-screen buttons.
     */
    private fun setFragmentResultListeners() = setFragmentResultListener("ACTION_REQUEST") { _, bundle ->
        val action = bundle.getSerializable("ACTION_REQUEST") as Action
        when (action) {
            Action.LIKE -> onLikeDislikeAction()
            Action.DISLIKE -> showDislikeDialog()
            Action.TAKE_PART -> processTakePartClick()
            Action.SEND_TO_CHAT -> processSendToChat()
            Action.SHARE -> processTradeShare()
            else -> Unit
        }
    }

    /**
     * Broadcasts a reload flag so a favourites list elsewhere in the activity can refresh itself.
     */
    private fun reloadFavourites() {
        (activity?.supportFragmentManager)?.setFragmentResult(
            "BANKRUPTCY_FAVOURITES_RELOAD_REQUEST",
            bundleOf("RELOAD_DATA" to true)
        )
    }

    /**
     * Creates all three tab fragments once, when the adapter is built, and hands each one this
     * fragment as its listener through init. Only the visible tab is resumed. Titles come from
     * each tab's titleId.
     */
    inner class BankruptcyDetailsPagerAdapter(
        fm: FragmentManager,
        val context: Context,
        lotUuid: String
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val pageList: List<DetailsTradeTabBase> = listOf(
            BankruptcyDetailsCommon().also {
                it.init(this@BankruptcyDetailsFragment)
            },
            BankruptcyDetailsDocuments.newInstance(lotUuid).also {
                it.init(this@BankruptcyDetailsFragment)
            },
            BankruptcyDetailsEvents.newInstance(lotUuid).also {
                it.init(this@BankruptcyDetailsFragment)
            }
        )

        override fun getCount(): Int = pageList.size

        override fun getItem(position: Int): Fragment = pageList[position]

        override fun getPageTitle(position: Int): CharSequence = context.getString(pageList[position].titleId)

    }

    companion object {

        /**
         * Bundle keys for the results sent to the activity's fragment manager. Liked and disliked
         * uuids share the LIKED_TRADE_STATE request key and differ by their inner key.
         */
        const val LIKED_TRADE_STATE = "liked_trade_state"
        const val DISLIKED_TRADE = "disliked_trade"
        const val LIKED_TRADE = "liked_trade"

        /**
         * Argument keys. TRADE_UUID is required for loading, and TRADE_COUNTER supplies an
         * optional TenderPosition.
         */
        const val TRADE_UUID = "trade_uuid"
        const val TRADE_COUNTER = "trade_counter"
        const val TRADE_ACTION = "trade_action"
        const val WITH_BOTTOM_INSET = "withBottomInset"

    }

}
