/*
 * Shows the premium-account screen: a header with the promotion's end-of-month date, a row of
 * invited users padded with placeholder avatars, counters of invited and still-needed
 * registrations, and buttons to go back or invite contacts. onCreateView inflates the binding, and
 * initBinding wires the clicks and subscribes to two view-model results before asking the view
 * model to record the screen and load invited users. Each invited-user result is passed to
 * displayInvitedUsers, which rebuilds the list, sets the texts and premium flag, then reveals the
 * cards and hides the preloader. A loading failure shows an error message, and a failed invitation
 * shows an error dialog.
 */
package ru.renneria.screens.main.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.renneria.R
import ru.renneria.databinding.FragmentPremiumAccountBinding
import ru.renneria.databinding.ItemInvitedUserBinding
import ru.renneria.extensions.endOfMonthDay
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.getImageUrl
import ru.renneria.extensions.loadImageRounded
import ru.renneria.extensions.observe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.repositories.implementations.network.json.InvitedUser
import ru.renneria.viewmodel.personal.PremiumAccountDialogFragmentViewModel

class PremiumAccountDialogFragment : Fragment() {
    private val premiumViewModel: PremiumAccountDialogFragmentViewModel by viewModel()
    /**
     * Title and message used only for the dialog shown when sendInvitationResult reports an error.
     */
    private val errorDialogText = AlertErrorText(
        R.string.error_of_current_uuid_title,
        R.string.error_of_current_uuid_download
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentPremiumAccountBinding.inflate(inflater, container, false)
        // The container is kept so that item views inflated later get layout params from it
        // without being attached to it.
        binding.initBinding(container)
        return binding.root
    }

    private fun FragmentPremiumAccountBinding.initBinding(container: ViewGroup?) {
        // When the fragment has no context, the safe calls yield null and the date text is set to
        // null.
        this.header.promotionUntilTheDate.text =
            context?.resources?.getString(R.string.promotion_until_the_date)?.format(endOfMonthDay)

        back.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        addUserLayout.setDebouncedClickListener {
            findNavControllerOrNull()?.navigate(
                PremiumAccountDialogFragmentDirections.actionToInviteContactsFragment()
            )
        }

        // Both subscriptions are tied to viewLifecycleOwner rather than the fragment, so they
        // follow the lifetime of this view.
        premiumViewModel.premiumFragmentDataResult.observe(
            viewLifecycleOwner,
            resultConsumer = { premiumFragmentData ->
                displayInvitedUsers(this, container, premiumFragmentData)
            },
            errorMessage = resources.getString(R.string.error_of_invited_users_download)
        )

        premiumViewModel.sendInvitationResult.observe(
            viewLifecycleOwner,
            onSuccess = {},
            onError = { throwable ->
                errorDialogText.showErrorDialog(requireActivity(), throwable)
            }
        )

        // Called after both observers are registered; the second call starts the load that the
        // first observer consumes.
        premiumViewModel.premiumAccountFragmentIsShown()
        premiumViewModel.getInvitedUsers()
    }

    private fun displayInvitedUsers(
        fragmentPremiumAccountBinding: FragmentPremiumAccountBinding,
        container: ViewGroup?,
        premiumFragmentData: PremiumAccountDialogFragmentViewModel.PremiumFragmentData,
    ) {
        // Each result rebuilds the list; without clearing it, a second result would append another
        // full set of items and placeholders.
        fragmentPremiumAccountBinding.userListLayout.removeAllViews()

        // Can go negative when more users are invited than needed. toNonNegativeString clamps it to
        // "0" for display, so 7 needed and 9 invited shows 0, not -2.
        val leftToInvite =
            premiumFragmentData.needToInvite - premiumFragmentData.alreadyInvitedList.size
        // Views are inflated first and added only after the premium flag and remaining-count text
        // are set.
        val invitedViewList =
            premiumFragmentData.alreadyInvitedList.map { invitedUser ->
                createInvitedUserView(
                    user = invitedUser,
                    inflater = layoutInflater,
                    container = container
                )
            }

        fragmentPremiumAccountBinding.isPremium = premiumFragmentData.isPremium
        setRemainingRegistrationText(fragmentPremiumAccountBinding, leftToInvite)

        invitedViewList.forEach {
            fragmentPremiumAccountBinding.userListLayout.addView(it)
        }

        addPlaceholdersIfNeeded(
            fragmentPremiumAccountBinding,
            container,
            premiumFragmentData.alreadyInvitedList
        )

        // The list size can't be negative, so the clamp here only turns the count into a string.
        fragmentPremiumAccountBinding.invitedCount.text =
            context?.resources?.getString(R.string.invited)
                ?.format(premiumFragmentData.alreadyInvitedList.size.toNonNegativeString())

        // Runs only on a successful result; on error the preloader stays visible and the cards
        // stay hidden.
        changeViewsVisibilities(fragmentPremiumAccountBinding)
    }

    private fun changeViewsVisibilities(fragmentPremiumAccountBinding: FragmentPremiumAccountBinding) {
        fragmentPremiumAccountBinding.newOpportunitiesLayout.root.isVisible = true
        fragmentPremiumAccountBinding.cardLayout.isVisible = true
        fragmentPremiumAccountBinding.preloader.isVisible = false
    }

    /**
     * Negative values become the string "0" and everything else is printed as is.
     */
    private fun Int.toNonNegativeString(): String {
        return if (this >= 0) {
            this.toString()
        } else {
            "0"
        }
    }

    // Fills the list with placeholders up to four slots in total
    private fun addPlaceholdersIfNeeded(
        fragmentPremiumAccountBinding: FragmentPremiumAccountBinding,
        container: ViewGroup?,
        alreadyInvitedList: List<InvitedUser>,
    ) {
        // With 1 invited user, number runs 1, 2, 3, adding three placeholders for four slots in
        // total; with 4 or more, none are added and every invited user is still shown.
        var number = alreadyInvitedList.size
        while (number <= 3) {
            fragmentPremiumAccountBinding.userListLayout.addView(
                createPlaceholderView(layoutInflater, container)
            )
            number++
        }
    }

    private fun createPlaceholderView(inflater: LayoutInflater, container: ViewGroup?): View {
        val itemBinding = ItemInvitedUserBinding.inflate(inflater, container, false)
        itemBinding.setImageDrawableIfItEmpty()
        return itemBinding.root
    }

    private fun createInvitedUserView(
        user: InvitedUser,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val itemBinding = ItemInvitedUserBinding.inflate(inflater, container, false)

        // A null name or surname becomes empty, so the two-line text keeps its line break even
        // when one part is missing.
        itemBinding.fullName.text = StringBuilder()
            .append(user.name ?: "")
            .append("\n")
            .append(user.surname ?: "")

        // The check mark is set visible only for real invited users; placeholders keep the
        // layout's default.
        itemBinding.icDaw.isVisible = true

        // A null id gives a null URL, which is still passed on to loadImageRounded.
        val uuidAvatarUrl = user.id?.let { uuid ->
            uuid.getImageUrl()
        }
        loadImageRounded(uuidAvatarUrl, itemBinding.image)
        // If the view has no drawable right after loadImageRounded returns, the default no-userpic
        // icon is set.
        itemBinding.setImageDrawableIfItEmpty()

        return itemBinding.root
    }

    private fun setRemainingRegistrationText(
        fragmentPremiumAccountBinding: FragmentPremiumAccountBinding,
        leftToInvite: Int,
    ) {
        fragmentPremiumAccountBinding.remainingRegistrations.text =
            context?.resources?.getString(R.string.registrations_remaining)
                ?.format(leftToInvite.toNonNegativeString())?.fromHtmlToSpanned()
    }

    private fun ItemInvitedUserBinding.setImageDrawableIfItEmpty() {
        // Only fills an empty image, so a drawable that is already set is never replaced.
        if (this.image.drawable == null) {
            this.image.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_chat_no_userpic,
                    context?.theme
                )
            )
        }
    }
}
