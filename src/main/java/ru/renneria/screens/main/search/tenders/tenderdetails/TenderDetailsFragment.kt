/*
 * Shows one tender's details in a three-page pager, loading them by the uuid in the fragment
 * arguments and marking the lot as viewed. Each loaded TenderDetails goes into currentTender and a
 * BehaviorSubject, and the subject republishes it as activity-level fragment results to the
 * common, documents and events pages. The like and remove buttons, the actions bottom sheet, the
 * take-part-or-share button and the requirements screen all read that latest value. Like and
 * dislike results change currentTender's actionAvailable, are announced to other screens through
 * fragment results, and then button visibility is refreshed.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPagerBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.getDisplayDateFormatDayTime
import ru.renneria.extensions.hasPassed
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.slideDown
import ru.renneria.extensions.slideUp
import ru.renneria.extensions.yOnScreen
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.data.TenderPosition
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.SupportDialog
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.links.ShareTenderInteractor
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.tenders.TenderBottomSheetController
import ru.renneria.screens.main.search.tenders.details.detailspager.DetailsAbstractPage
import ru.renneria.screens.main.search.tenders.details.detailspager.DetailsCommon
import ru.renneria.screens.main.search.tenders.details.detailspager.DetailsDocuments
import ru.renneria.screens.main.search.tenders.details.detailspager.DetailsEvents
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton
import ru.renneria.viewmodel.UserViewModel
import ru.renneria.viewmodel.tender.TenderViewModel

/**
 * The pages call back into this class through TenderDetailsListener, because the pager adapter
 * passes it to each page's init.
 */
class TenderDetailsFragment :
	InsettedFragment(
		R.layout.fragment_tender_details_pager,
		InsettedFragment.InsetType.EXIST,
		InsettedFragment.InsetType.AUTO
	), TenderDetailsListener {

	/**
	 * Keys for the fragment arguments and for activity-level fragment results shared with the
	 * pages and other screens.
	 */
	companion object {

		const val TENDER_UUID = "tenderUuid"
		const val TENDER_COUNTER = "tenderCounter"
		/**
		 * Bundle key under which the same TenderDetails is sent with each of the three page
		 * request keys below.
		 */
		const val TENDER_LOT_DETAILS = "TENDER_LOT_DETAILS"
		const val TENDER_LOT_COMMON_DETAILS_REQUEST = "TENDER_LOT_COMMON_DETAILS_REQUEST"
		const val TENDER_LOT_DOCUMENTS_DETAILS_REQUEST = "TENDER_LOT_DOCUMENTS_DETAILS_REQUEST"
		const val TENDER_LOT_EVENTS_DETAILS_REQUEST = "TENDER_LOT_EVENTS_DETAILS_REQUEST"
		const val TENDER_INFO_TYPE = "tenderInfoType"
		const val WITH_BOTTOM_INSET = "withBottomInset"
		/**
		 * LIKED_TENDER_STATE is the request key, and LIKED_TENDER or DISLIKED_TENDER is the key
		 * inside its bundle.
		 */
		const val LIKED_TENDER = "LIKED_TENDER"
		const val DISLIKED_TENDER = "DISLIKED_TENDER"
		const val LIKED_TENDER_STATE = "LIKED_TENDER_STATE"

		/**
		 * Matched exactly against TenderDetails.stage; only a match makes takePartOrShareBtn
		 * visible.
		 */
		private const val PARTICIPATE_CODE = "Подача заявок"

		/**
		 * Puts the uuid and position in the arguments bundle, where getData reads them back.
		 */
		fun newInstance(tenderUuid: String, tenderPosition: TenderPosition): TenderDetailsFragment {
			return TenderDetailsFragment().apply {
				arguments = Bundle().apply {
					putString(TENDER_UUID, tenderUuid)
					putParcelable(TENDER_COUNTER, tenderPosition)
				}
			}
		}
	}

	private lateinit var binding: FragmentTenderDetailsPagerBinding
	private lateinit var viewPager: ViewPager
	private lateinit var detailsPagerAdapter: DetailsPagerAdapter
	/**
	 * Starts from the navigation args and may be switched to COMPLETE once loaded details show a
	 * passed collecting date.
	 */
	private lateinit var tenderInfoType: TenderInfoType

	val userViewModel: UserViewModel by viewModel()
	private val tenderDetailsViewModel: TenderDetailsViewModel by viewModel()
	private val tenderViewModel: TenderViewModel by viewModel()
	private val shareTenderInteractor: ShareTenderInteractor by inject()
	val args: TenderDetailsFragmentArgs by navArgs()

	/**
	 * Latest loaded details; its actionAvailable is changed in place by like and dislike results.
	 */
	var currentTender: TenderDetails? = null
	/**
	 * Stays -1 until the first pre-draw pass after details load.
	 */
	private var windowHeight = -1

	/**
	 * Keeps only the latest value, so new subscribers and direct value reads see the current
	 * details.
	 */
	private val tenderDetailsSubject: BehaviorSubject<TenderDetails> = BehaviorSubject.create()

	/**
	 * Lazy, so the activity is only required when the first bottom sheet button result arrives.
	 * Its callback opens the forward-tender dialog for the given lot uuid.
	 */
	private val bottomSheetController by lazy {
		TenderBottomSheetController(
			requireActivity() as AppCompatActivity,
			userViewModel,
			tenderViewModel,
			shareTenderInteractor,
			tenderDetailsViewModel
		) { lotUuid ->
			findNavControllerOrNull()?.navigate(
				TenderDetailsFragmentDirections.actionMiniAppTenderDetailsFragmentToForwardTenderDialog(
					lotUuid
				)
			)
		}
	}

	/**
	 * initVars must run first: it starts the view model subscriptions and sets tenderInfoType,
	 * which the details observer and the click handlers read.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentTenderDetailsPagerBinding.inflate(inflater, container, false)
		initVars()
		initViews()
		getData()
		observeTenderDetails()
		observeLikedState()
		setFragmentBtnClickResultListener()
		sendLotDetails()
		initPager(binding)
		return binding.root
	}

	/**
	 * actionAvailable may have changed while the screen was not resumed, so like button visibility
	 * is recomputed.
	 */
	override fun onResume() {
		super.onResume()
		setLikeBtnsVisibility()
	}

	override fun onDestroyView() {
		// The root is already detached here, so its own observer is a new one; the listener was added
		// to the window's observer, which the decor view shares.
		activity?.window?.decorView?.viewTreeObserver?.removeOnPreDrawListener(onPreDrawListener)
		super.onDestroyView()
	}

	override fun onScroll(show: Boolean) {
		binding.flActions.run { if (show) slideDown() else slideUp() }
	}

	override fun onNameClicked(company: PartnerInfoRequestData) {
		showCompanyScreen(company)
	}

	override fun onUrlClick(url: String) {
		openWebSite(url, true, true)
	}

	/**
	 * Returns true so the draw pass goes on; it just stores the root height on each pass.
	 */
	private val onPreDrawListener: ViewTreeObserver.OnPreDrawListener =
		ViewTreeObserver.OnPreDrawListener {
			windowHeight = binding.root.height
			true
		}

	private fun initVars() {
		tenderDetailsViewModel.initDisposableSubscribes()
		tenderInfoType = args.tenderInfoType
	}

	/**
	 * markLotViewed returns a non-null Job, so the elvis branch runs only when no uuid was passed,
	 * and then the activity back stack is popped. The position is optional and only fills the
	 * counter text.
	 */
	private fun getData() {
		(arguments?.getString(TENDER_UUID)?.let { tenderUuid ->
			tenderDetailsViewModel.getTenderDetails(tenderUuid)
			markLotViewed(tenderUuid)
		})
			?: run { activity?.supportFragmentManager?.popBackStack() }
		arguments?.getParcelable<TenderPosition>(TENDER_COUNTER)?.let {
			setTenderCounter(it)
		}
	}

	private fun markLotViewed(uuid: String): Job = tenderDetailsViewModel.markLotViewed(uuid)

	/**
	 * Each handler is debounced in the lifecycle scope of the button's view tree owner, and falls
	 * back to a new MainScope when no owner is found up the tree.
	 */
	private fun initViews(): FragmentTenderDetailsPagerBinding =
		binding.apply {

			btnLike.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(btnLike)?.lifecycleScope ?: MainScope()
			) {
				onLikeDislikeAction()
			})

			btnRemove.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(btnRemove)?.lifecycleScope ?: MainScope()
			) {
				showDislikeDialog()
			})

			btnAction.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(btnAction)?.lifecycleScope ?: MainScope()
			) {
				// isLiked is true when the tender can currently be removed, meaning it is already
				// liked.
				findNavController().navigate(
					TenderDetailsFragmentDirections.actionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog()
						.setTenderInfoType(tenderInfoType)
						.setIsLiked(currentTender?.actionAvailable == MiniAppViewData.Action.SET_DELETEABLE)
				)
			})

			takePartOrShareBtn.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(takePartOrShareBtn)?.lifecycleScope ?: MainScope()
			) {
				getTakePartOrShareBtnClickAction()
			})

			requirementsBtn.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(requirementsBtn)?.lifecycleScope ?: MainScope()
			) {
				getRequirementsClickAction()
			})

			ivBack.setOnClickListener(debounce(
				scope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope()
			) { activity?.onBackPressed() })
			// Clicking the header only moves focus to it.
			clHeader.setOnClickListener { it.requestFocus() }

			// Navigation bar and system gesture insets
			flActions.applyInsetter {
				type(false, true, false, true) {
					margin(bottom = args.withBottomInset)
				}
			}
		}

	/**
	 * Every emitted details value is sent under all three page request keys, so each page gets the
	 * same object. The subscription ends when the fragment lifecycle is destroyed.
	 */
	private fun sendLotDetails() {
		tenderDetailsSubject
			.subscribe { tenderDetails ->
				activity?.supportFragmentManager?.setFragmentResult(
					TENDER_LOT_COMMON_DETAILS_REQUEST,
					bundleOf(TENDER_LOT_DETAILS to tenderDetails)
				)
				activity?.supportFragmentManager?.setFragmentResult(
					TENDER_LOT_DOCUMENTS_DETAILS_REQUEST,
					bundleOf(TENDER_LOT_DETAILS to tenderDetails)
				)
				activity?.supportFragmentManager?.setFragmentResult(
					TENDER_LOT_EVENTS_DETAILS_REQUEST,
					bundleOf(TENDER_LOT_DETAILS to tenderDetails)
				)
			}
			.disposeOnDestroy(lifecycle)
	}

	/**
	 * The actions bottom sheet returns the chosen button as a Serializable. It is paired with the
	 * latest details and handed to the bottom sheet controller.
	 */
	private fun setFragmentBtnClickResultListener() {
		setFragmentResultListener("BUTTON_CLICK_REQUEST") { _, bundle ->
			val button =
				bundle.getSerializable("BUTTON_CLICK_KEY") as TenderDetailsBottomSheetButton
			// Only BehaviorSubject keeps the last value, so a button result can reach here before
			// any details arrive; then value is null and the click is ignored.
			tenderDetailsSubject.value?.let { bottomSheetController.accept(it to button) }
		}
	}

	/**
	 * Failed results are ignored. The date check runs before the button text is set, so a passed
	 * tender already shows share. currentTender is assigned before setLikeBtnsVisibility, which
	 * reads it.
	 */
	private fun observeTenderDetails() {
		tenderDetailsViewModel.tenderDetailsResult.observe(viewLifecycleOwner) {
			it.getOrNull()?.run {
				this.collectingDate?.let(::changeTypeIfTenderPassed)
				setTakePartOrShareText()
				binding.details = this
				currentTender = this
				tenderDetailsSubject.onNext(this)
				setLikeBtnsVisibility()
				binding.takePartOrShareBtn.visibility =
					if (stage == PARTICIPATE_CODE) View.VISIBLE else View.GONE

				// Any earlier registration is removed before the listener is added, so it is
				// registered at most once. It only records the root height, which
				// getMainBottomSheetPeekHeight reads later.
				binding.root.viewTreeObserver.removeOnPreDrawListener(onPreDrawListener)
				binding.root.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
			}
		}
	}

	/**
	 * This can only switch the type to COMPLETE; it never switches it back.
	 */
	private fun changeTypeIfTenderPassed(collectingDate: String) {
		if (collectingDate.hasPassed(getDisplayDateFormatDayTime())) {
			tenderInfoType = TenderInfoType.COMPLETE
		}
	}

	/**
	 * Does nothing until details load. If the tender is not finished, it opens the take-part
	 * dialog. If it is finished, it shares the tender, with the send disposed on destroy.
	 */
	private fun getTakePartOrShareBtnClickAction() {
		val tender = currentTender ?: return
		if (!tenderInfoType.isTenderFinished) {
			showTakePartDialog(tender.purchaseNumber)
		} else {
			shareTenderInteractor.createAndSend(requireActivity(), tender)
				.subscribe()
				.disposeOnDestroy(lifecycle)
		}
	}

	/**
	 * Before details arrive the click does nothing. Null lists are sent as empty arrays.
	 */
	private fun getRequirementsClickAction() {
		tenderDetailsSubject.value?.let {
			findNavController().navigate(
				TenderDetailsFragmentDirections.actionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment(
					it.preferences.toArrayList(),
					it.requirements.toArrayList(),
					it.restrictions.toArrayList()
				)
			)
		}
	}

	/**
	 * Returns a typed array, not a list; null gives an empty array.
	 */
	private fun List<String>?.toArrayList() = this?.toTypedArray()
		?: emptyArray()

	/**
	 * A tender without a purchase number opens no dialog.
	 */
	private fun showTakePartDialog(purchaseNumber: String?) {
		purchaseNumber?.let {
			SupportDialog(requireActivity(), userViewModel).showLeadDialog(
				SupportRequestType.TENDER_SUPPORT,
				it
			)
		}
	}

	private fun setTakePartOrShareText() {
		binding.takePartOrShareBtn.setText(
			if (tenderInfoType.isTenderFinished) R.string.share else R.string.take_part
		)
	}

	/**
	 * Hidden when no tender is loaded or its action differs, so at most one of like and remove
	 * shows.
	 */
	private fun setLikeDislikeVisibility(action: MiniAppViewData.Action, button: TextView) {
		button.visibility =
			if (currentTender?.actionAvailable == action) View.VISIBLE else View.GONE
	}

	/**
	 * On OK, onLikeDislikeAction runs. Since remove is only visible when the action is
	 * SET_DELETEABLE, that runs the dislike branch.
	 */
	private fun showDislikeDialog() {
		showDecisionDialog(
			requireContext(),
			null,
			R.string.remove_tender_confirm,
			android.R.string.ok,
			R.string.cancel,
			{ onLikeDislikeAction() }
		)
	}

	/**
	 * Like also asks the favourites list to reload. Any other action value, or a missing lotUuid,
	 * does nothing.
	 */
	private fun onLikeDislikeAction() {
		currentTender?.lotUuid?.let {
			when (currentTender?.actionAvailable) {
				MiniAppViewData.Action.SET_LIKEABLE -> {
					tenderDetailsViewModel.likeTender(it)
					reloadFavourites() // Сразу обновляем список
				}
				MiniAppViewData.Action.SET_DELETEABLE -> tenderDetailsViewModel.dislikeTender(
					it,
					false
				)
				else -> {}
			}
		}
	}

	/**
	 * Only on success is the local action flipped and the result sent both to LIKED_TENDER_STATE
	 * and to the swipe key. Visibility is refreshed in every case.
	 */
	private fun observeLikedState() {
		tenderDetailsViewModel.tenderLikeResult.observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				currentTender?.actionAvailable = MiniAppViewData.Action.SET_DELETEABLE
				activity?.supportFragmentManager?.setFragmentResult(
					LIKED_TENDER_STATE,
					bundleOf(LIKED_TENDER to if (it.isFailure) "" else it.getOrNull())
				)
				activity?.supportFragmentManager?.setFragmentResult(
					"SWIPE_LIKED_TENDER_STATE",
					bundleOf("SWIPE_LIKED_TENDER" to if (it.isSuccess) it.getOrNull() else "")
				)
			}
			setLikeBtnsVisibility()
		}

		// The dislike result carries a pair; only its first element is sent, with an empty string
		// when there is no value.
		tenderDetailsViewModel.tenderDislikeResult.observe(viewLifecycleOwner) {
			if (it.isSuccess) {
				currentTender?.actionAvailable = MiniAppViewData.Action.SET_LIKEABLE
				activity?.supportFragmentManager?.setFragmentResult(
					LIKED_TENDER_STATE,
					bundleOf(DISLIKED_TENDER to it.getOrDefault("" to false).first)
				)
				activity?.supportFragmentManager?.setFragmentResult(
					"SWIPE_LIKED_TENDER_STATE",
					bundleOf(
						"SWIPE_DISLIKED_TENDER" to it.getOrDefault("" to false).first
					)
				)
			}
			setLikeBtnsVisibility()
		}
	}

	private fun setLikeBtnsVisibility() {
		setLikeDislikeVisibility(MiniAppViewData.Action.SET_LIKEABLE, binding.btnLike)
		setLikeDislikeVisibility(MiniAppViewData.Action.SET_DELETEABLE, binding.btnRemove)
	}

	/**
	 * Sent at activity level with RELOAD_DATA true under the favourites reload request key.
	 */
	private fun reloadFavourites() {
		activity?.supportFragmentManager?.setFragmentResult(
			"TENDERS_FAVOURITES_RELOAD_REQUEST",
			bundleOf("RELOAD_DATA" to true)
		)
	}

	/**
	 * Uses childFragmentManager because the pages are nested inside this fragment.
	 */
	private fun initPager(binding: FragmentTenderDetailsPagerBinding) {
		viewPager = binding.tenderDetailsPager
		detailsPagerAdapter = DetailsPagerAdapter(childFragmentManager, binding, requireContext())
		viewPager.adapter = detailsPagerAdapter
	}

	/**
	 * currentNumber is zero-based. For example, currentNumber 4 and totalElements 120 insert "5"
	 * and "120", each passed through formatBigNumber, into the tender_counter string.
	 */
	private fun setTenderCounter(counter: TenderPosition) {
		binding.tenderCounter.text = context?.resources?.getString(R.string.tender_counter)?.format(
			(counter.currentNumber + 1).toString().formatBigNumber(),
			counter.totalElements.toString().formatBigNumber()
		)
	}

	private fun getMainBottomSheetPeekHeight(): Int {
		val realHeight =
			if (context == null) 0F else binding.guideline.yOnScreen() + resources.getDimension(R.dimen.guideline_location_tender_details)
		return windowHeight - realHeight.toInt()
	}

	/**
	 * Partner data is passed as a JSON string under the PARTNER_INFO_REQUEST_DATA key, with
	 * SYSTEM_WINDOW set to false.
	 */
	private fun showCompanyScreen(data: PartnerInfoRequestData) {
		findNavControllerOrNull()?.navigate(
			R.id.action_mini_app_tender_details_fragment_to_main_company_info_fragment,
			bundleOf(
				Navigator.Companion.NavKey.PARTNER_INFO_REQUEST_DATA.name to data.toJsonString(),
				"SYSTEM_WINDOW" to false
			)
		)
	}

	/**
	 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
	 */
	inner class DetailsPagerAdapter(
		fm: FragmentManager,
		val binding: FragmentTenderDetailsPagerBinding,
		val context: Context
	) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		/**
		 * The three pages are created once per adapter, each initialised with this fragment as
		 * listener, and getItem returns those same instances.
		 */
		private val pageList = listOf(DetailsCommon(), DetailsDocuments(), DetailsEvents())
			.onEachIndexed { _: Int, page: DetailsAbstractPage ->
				page.init(this@TenderDetailsFragment)
			}

		override fun getCount(): Int {
			return pageList.size
		}

		override fun getItem(position: Int): Fragment {
			return pageList[position]
		}

		/**
		 * The tab title comes from each page's titleId string resource.
		 */
		override fun getPageTitle(position: Int): CharSequence? {
			return context.getString(pageList[position].titleId)
		}
	}

}
