/*
 * Collects a company review from a star rating, a review text and either a company name or a
 * position, depending on the reviewer role, then posts it through the view model. newInstance
 * packs the role, ogrn and starting rating into arguments, which onCreateView reads to wire click
 * listeners, validators and LiveData observers. Three validation subjects feed one combined
 * observer that toggles the send button, while the rating subject is subscribed only between
 * onResume and onPause. A post result shows a confirm or warning dialog, publishes fragment
 * results and closes the screen.
 */
package ru.renneria.screens.main.search.partners

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentCompanyReviewBinding
import ru.renneria.extensions.clickWithDebounce
import ru.renneria.extensions.combineThreeLatest
import ru.renneria.extensions.takeTextOrNull
import ru.renneria.model.data.CompanyReviewPostBody
import ru.renneria.model.data.CompanyReviewerRole
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.TextInputStateChecker
import ru.renneria.screens.main.search.partners.dialogs.OkDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewConfirmDialog
import ru.renneria.screens.main.search.partners.dialogs.ReviewInputTextDialog
import ru.renneria.screens.main.search.partners.widgets.ReviewActions
import ru.renneria.viewmodel.partners.CompanyReviewFragmentViewModel

class CompanyReviewFragment : RxFragment() {

    private lateinit var binding: FragmentCompanyReviewBinding
    lateinit var disposable: Disposable
    /**
     * Last rating pushed through ratingConsumer; this is the value sent in the post body.
     */
    private var rating: Int = 0
    val viewModel: CompanyReviewFragmentViewModel by viewModel()
    /**
     * Has no initial value; star clicks push into it, but they reach ratingConsumer only while the
     * fragment is resumed.
     */
    private val ratingSubject = BehaviorSubject.create<Int>()
    /**
     * The validation subjects start at false so the combined observer emits at once and keeps
     * sending disabled until fields report text.
     */
    private val textValidationSubject = BehaviorSubject.createDefault(false)
    private val companyValidationSubject = BehaviorSubject.createDefault(false)
    private val positionValidationSubject = BehaviorSubject.createDefault(false)
    /**
     * Gates emissions: a subject gets a value only when isStateChange reports a change for the
     * current length.
     */
    private val companyInputStateChecker = TextInputStateChecker(1)
    private val positionInputStateChecker = TextInputStateChecker(1)

    /**
     * Used both directly, for the rating from arguments, and as the subscriber of ratingSubject,
     * so the stored rating and the stars stay in step.
     */
    private val ratingConsumer = Consumer<Int> { rating ->
        this@CompanyReviewFragment.rating = rating
        binding.ratingStarts.displayRating(rating)
    }

    private val textChangeConsumer = Consumer<Editable> {
        binding.reviewText.text = it
    }

    /**
     * Built at field initialisation, before binding exists; textChangeConsumer touches binding
     * only when the dialog invokes it.
     */
    private val textInputDialog = ReviewInputTextDialog(
        textChangeConsumer,
        textValidationSubject
    )

    /**
     * Only these two actions open a dialog; any other value is ignored.
     */
    private val reviewActionsConsumer = Consumer<ReviewActions> { reviewResult ->
        when (reviewResult) {
            ReviewActions.IMPOSSIBLE_TO_SEND ->
                OkDialog().createAndDisplay(
                    requireContext(),
                    R.string.it_impossible_to_send_review_title,
                    R.string.it_impossible_to_send_review_text
                )
            ReviewActions.INAPPROPRIATE_CONTENT ->
                OkDialog().createAndDisplay(
                    requireContext(),
                    R.string.inappropriate_review_content_title,
                    R.string.inappropriate_review_content_text
                )
            else -> {}
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCompanyReviewBinding.inflate(inflater)
        // Disabled before any observer runs, so the button starts off even if validation never
        // emits.
        binding.isSendButtonEnabled = false
        // With no arguments nothing is wired: no listeners, no observers, and sending stays
        // disabled.
        arguments?.let {
            val role = it.getSerializable(ROLE_KEY) as? CompanyReviewerRole
            val ogrn = it.getString(OGRN_KEY)
            // getInt yields 0 when the key is missing, so the stars then start empty.
            val rating = it.getInt(RATING_KEY)
            ratingConsumer.accept(rating)
            binding.role = role
            binding.title.setText(getTitleRes(role))
            with(binding) {
                ratingStarts.setStarsClickListeners(ratingSubject)
                closeCross.clickWithDebounce { requireActivity().onBackPressed() }
                reviewText.clickWithDebounce { textInputDialog.create(requireContext(), binding.reviewText.text).show() }
                // ogrn and role are captured once here and reused on every tap.
                sendReview.clickWithDebounce { sendReviewIfItPossible(ogrn, role) }
            }
            initLiveDataObservers()
            setTextValidator(binding.companyName, companyInputStateChecker, companyValidationSubject)
            setTextValidator(binding.position, positionInputStateChecker, positionValidationSubject)
            addTextFieldsValidationObserver(role)
        }
        return binding.root
    }

    // Sending is enabled once the review text and the field required for the role are filled in
    private fun addTextFieldsValidationObserver(role: CompanyReviewerRole?) {
        // Fires on each change of any subject. For role EMPLOYEE with position and text valid the
        // result is true whatever the company flag is; for CLIENT only the text flag matters; a
        // null role leaves the button disabled.
        combineThreeLatest(
            companyValidationSubject,
            positionValidationSubject,
            textValidationSubject
        ).subscribe { (companyValid, positionValid, textValid) ->
            binding.isSendButtonEnabled =
                (
                        role == CompanyReviewerRole.CLIENT &&
                                textValid) ||
                        (CompanyReviewerRole.isPartner(role) &&
                                companyValid &&
                                textValid) ||
                        (role == CompanyReviewerRole.EMPLOYEE &&
                                positionValid &&
                                textValid)
        }
    }

    private fun setTextValidator(editText: TextInputEditText, inputStateChecker: TextInputStateChecker, stateSubject: Subject<Boolean>) {
        editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    val length = editable.length
                    // Pushes only when the checker reports a state change, then true for non-empty
                    // text and false for empty.
                    if (inputStateChecker.isStateChange(length)){
                        stateSubject.onNext(length > 0)
                    }
                }
            }

        })
    }

    private fun sendReviewIfItPossible(ogrn: String?, role: CompanyReviewerRole?) {
        // A null ogrn or role makes the tap do nothing.
        if (ogrn != null && role != null) {
            // The role's enum name becomes authorType; the review text is sent as pros and cons is
            // always null.
            val postBody = CompanyReviewPostBody(
                authorType = role.name,
                companyAuthorName = binding.companyName.getTextOrNull(),
                cons = null,
                partnerOgrn = ogrn,
                position = binding.position.getTextOrNull(),
                pros = binding.reviewText.getTextOrNull(),
                rating = rating
            )
            viewModel.postReviewIfItPossible(postBody)
        }
    }

    private fun initLiveDataObservers() {
        // Closes the screen before showing the dialog.
        viewModel.itImpossibleToSendReview.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
            reviewActionsConsumer.accept(ReviewActions.IMPOSSIBLE_TO_SEND)
        }
        viewModel.reviewPostResult.observe(viewLifecycleOwner) {
            // getOrNull yields null on failure, so both fields below are then null.
            val reviewPostData = it.getOrNull()
            val accepted = reviewPostData?.accepted
            val rating = reviewPostData?.rating
            // On failure no dialog is shown; the screen just closes below.
            if (it.isSuccess){
                when{
                    (accepted != null && rating != null && accepted) -> {
                        ReviewConfirmDialog().createAndDisplay(requireContext(), rating)
                        // Two results go out: one carrying the ogrn and one with an empty bundle.
                        arguments?.let { arguments ->
                            setFragmentResult(
                                REVIEW_UPDATE_WITH_OGRN_REQUEST_KEY,
                                bundleOf(OGRN_KEY to arguments.getString(OGRN_KEY))
                            )
                            setFragmentResult(REVIEW_UPDATE_REQUEST_KEY, bundleOf())
                        }
                    }
                    else -> {
                        reviewActionsConsumer.accept(ReviewActions.INAPPROPRIATE_CONTENT)
                    }
                }
            }
            // Runs for every result, success or failure.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Empty text is handed to takeTextOrNull as an empty string.
     */
    private fun TextView.getTextOrNull(): String? = text.toString().takeTextOrNull()

    /**
     * Falls back to the generic review title when role is null.
     */
    private fun getTitleRes(role: CompanyReviewerRole?): Int =
        role?.strRes ?: R.string.review

    override fun onResume() {
        super.onResume()
        // A fresh subscription on each resume, replacing the one disposed in onPause.
        disposable = ratingSubject.subscribe(ratingConsumer)
    }

    override fun onPause() {
        super.onPause()
        disposable.dispose()
    }

    companion object {
        private const val ROLE_KEY = "ReviewerRole"
        private const val OGRN_KEY = "OGRN"
        private const val RATING_KEY = "RATING_KEY"
        const val REVIEW_UPDATE_REQUEST_KEY = "REVIEW_UPDATE_REQUEST_KEY"
        const val REVIEW_UPDATE_WITH_OGRN_REQUEST_KEY = "REVIEW_UPDATE_WITH_OGRN_REQUEST_KEY"

        /**
         * ogrn may be null, in which case the screen opens but sending does nothing.
         */
        fun newInstance(role: CompanyReviewerRole, ogrn: String?, rating: Int) = CompanyReviewFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ROLE_KEY, role)
                putString(OGRN_KEY, ogrn)
                putInt(RATING_KEY, rating)
            }
        }
    }
}
