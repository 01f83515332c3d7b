/*
 * Shows a partner's mentions list on top of PartnerDataBaseFragment and adds a header with the
 * average rating, the review count and a leave-review button. Button clicks go through
 * reviewClickSubject to reviewActionsConsumer, which opens dialogs. Picking a role in the reviewer
 * role dialog goes through roleClickConsumer and then navigates to the review screen. A fragment
 * result under "REVIEW_UPDATE_REQUEST_KEY" clears the adapter and reloads the data. That listener
 * is set in onCreate, while the header observer and the subject subscription live only as long as
 * the view.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentCompanyInfoDataBinding
import ru.renneria.databinding.ItemCompanyReviewBinding
import ru.renneria.databinding.ItemPartnerDataLeaveReviewBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.inflater
import ru.renneria.model.data.CompanyReviewData
import ru.renneria.model.data.CompanyReviewerRole
import ru.renneria.model.data.partner.CompanyReviewStatsDto
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewDto
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.search.partners.dialogs.OkDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewSourceDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewerRoleDialog
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataBaseFragment
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta
import ru.renneria.screens.main.search.partners.widgets.ReviewActions
import ru.renneria.viewmodel.partner_data.MentionsPartnerDataViewModel

class MentionsPartnerDataFragment :
    PartnerDataBaseFragment<CompanyReviewData, CompanyReviewDto, PartnerDataMeta.Mentions, MentionsPartnerDataViewModel>() {
    /**
     * The view model gets the "partnerData" argument, which newInstance fills with the ogrn; if
     * the argument is missing it gets an empty string.
     */
    override val viewModel: MentionsPartnerDataViewModel by viewModel { parametersOf(arguments?.getString("partnerData") ?: "") }
    /**
     * Lazy, so viewModel.meta is read when the directions are first used, not when the fragment is
     * built.
     */
    override val sortDialogDirections by lazy {
        MentionsPartnerDataFragmentDirections
            .actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog(
                viewModel.meta,
                this
            )
    }

    override val filterDialogDirections by lazy {
        MentionsPartnerDataFragmentDirections
            .actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog(
                viewModel.meta,
                this
            )
    }

    /**
     * A PublishSubject only delivers actions emitted while a subscriber is attached, so a click
     * made before onViewCreated subscribes is dropped.
     */
    private val reviewClickSubject = PublishSubject.create<ReviewActions>()
    /**
     * Its latest value is sent as the rating in displayReviewFragment, or 0 if it has none.
     */
    private val ratingSubject = BehaviorSubject.create<Int>()

    /**
     * Built on first ADD_REVIEW and reused after that, so it needs an attached context at that
     * point. Being lazy also means roleClickConsumer, declared below, is already set when the
     * dialog is created.
     */
    private val reviewerRoleDialog: AlertDialog by lazy {
        ReviewerRoleDialog(roleClickConsumer).create(requireContext())
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<CompanyReviewData> {
        // maxLines is lifted so each review's text is shown in full rather than cut off.
        val binding = ItemCompanyReviewBinding.inflate(
            layoutInflater,
            parent,
            false
        ).also { it.reviewText.maxLines = Int.MAX_VALUE }
        return RvViewHolder(100, binding)
    }

    companion object {
        /**
         * The ogrn is stored under "partnerData", the key the view model reads, and fitSW defaults
         * to true.
         */
        fun newInstance(ogrn: String, fitSW: Boolean = true) = MentionsPartnerDataFragment().apply {
            arguments = Bundle().apply {
                putString("partnerData", ogrn)
                putBoolean("fitSystemWindow", fitSW)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result that arrives while the
        // view is being recreated is still handled.
        setFragmentReviewUpdateListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.headerMentionData.observe(viewLifecycleOwner) { mentionData ->
            mentionData?.let { addLeaveReviewView(binding, it) }
        }
        // The subscription is disposed with the view, so a recreated view adds a new subscriber
        // instead of stacking onto a leaked one.
        reviewClickSubject.subscribe(reviewActionsConsumer)
            .disposeOnDestroy(viewLifecycleOwner.lifecycle)
    }

    private fun addLeaveReviewView(
        fragmentBinding: FragmentCompanyInfoDataBinding, data: CompanyReviewStatsDto
    ) {
        // Each emission of headerMentionData replaces the leave-review view in this holder.
        val holder = fragmentBinding.flMyReviewHolder
        // This is inflated without a parent and attached below, after the holder is cleared.
        val binding =
            ItemPartnerDataLeaveReviewBinding.inflate(fragmentBinding.root.inflater).also {
                // Picks the plural form for the count; a null totalReviewCount is treated as 0,
                // for example "0 reviews".
                val quantityString = it.root.context.resources.getQuantityString(
                    R.plurals.reviews_quantity, data.totalReviewCount?.toInt() ?: 0
                )
                it.starsWidget.setRating(data.avgRating)
                it.tvRating.text = data.avgRating.toString()
                it.tvTotalReviewsAmount.text = it.root.context.getString(
                    R.string.partner_data_leave_review_reviews_quantity,
                    data.totalReviewCount?.toInt() ?: 0,
                    quantityString
                )
                // The debounce coroutine runs in the button's view-tree lifecycle scope, and falls
                // back to MainScope when no lifecycle owner is found.
                it.leaveReviewBtn.setOnClickListener(
                    debounce(
                        coroutineScope = it.leaveReviewBtn.findViewTreeLifecycleOwner()?.lifecycleScope
                            ?: MainScope()
                    ) { reviewClickSubject.onNext(ReviewActions.ADD_REVIEW) }
                )
            }
        // Clearing first keeps a single header when headerMentionData emits again.
        holder.removeAllViews()
        holder.addView(binding.root)
    }

    /**
     * Handles the four known actions; any other action is ignored.
     */
    private val reviewActionsConsumer: Consumer<ReviewActions> = Consumer { action ->
        when (action) {
            ReviewActions.ADD_REVIEW -> reviewerRoleDialog.show()
            ReviewActions.ON_VBC_LOGO_CLICK -> ReviewSourceDialog().createAndDisplay(
                requireContext()
            )
            ReviewActions.INAPPROPRIATE_CONTENT -> OkDialog().createAndDisplay(
                requireContext(),
                R.string.inappropriate_review_content_title,
                R.string.inappropriate_review_content_text
            )
            ReviewActions.IMPOSSIBLE_TO_SEND -> OkDialog().createAndDisplay(
                requireContext(),
                R.string.it_impossible_to_send_review_title,
                R.string.it_impossible_to_send_review_text
            )
            else -> {}
        }
    }

    /**
     * A null role is ignored, so the review screen is not opened.
     */
    private val roleClickConsumer: Consumer<CompanyReviewerRole> = Consumer { role ->
        role?.let { displayReviewFragment(it) }
    }

    private fun setFragmentReviewUpdateListener() {
        // A review update throws away the loaded items and fetches them again.
        setFragmentResultListener("REVIEW_UPDATE_REQUEST_KEY") { requestKey, _ ->
            if (requestKey == "REVIEW_UPDATE_REQUEST_KEY") clearAdapterAndUpdateData()
        }
    }

    private fun displayReviewFragment(role: CompanyReviewerRole) {
        val ogrn = viewModel.partnerOgrn
        // If no NavController is found, the navigation is skipped without an error.
        findNavControllerOrNull()?.navigate(
            MentionsPartnerDataFragmentDirections
                .actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment(
                    role, ogrn, ratingSubject.value ?: 0
                )
        )
    }
}
