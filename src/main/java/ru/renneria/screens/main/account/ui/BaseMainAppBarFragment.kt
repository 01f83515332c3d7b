/*
 * Drives the main screen's app bar: click handlers on the logo, invite, avatar and ring icons,
 * plus a chain of tooltip balloons shown one after another below those icons. The chain runs
 * account tooltip, then invite tooltip, then notification counter balloon, then feed tooltip; each
 * step starts the next from its dismiss listener, or directly when its own condition fails.
 * MainAppBarViewModel supplies the account info, the counter and the checks that decide each step.
 * shownBalloon holds the balloon currently on screen so pause and detach can dismiss it.
 */
package ru.renneria.screens.main.account.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.ViewBalloonNotificationCounterBinding
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openDeepLinkLocal
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCounterViewData

/**
 * Subclasses supply the app bar views through the abstract properties and must have them ready by
 * onViewCreated, where the listeners are attached; they also push the feed icon into
 * feedNotificationViewObserver.
 */
abstract class BaseMainAppBarFragment(@LayoutRes val contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract val clLogo: ConstraintLayout
    abstract val ivRing: AppCompatImageView
    abstract val ivAvatar: AppCompatImageView
    abstract val ivInviteUser: AppCompatImageView
    abstract val ivRingBadge: View
    abstract fun navigateToNotificationsFeedFragment(): NavDirections

    /**
     * Set only when showBottomBalloon actually shows a balloon, and cleared by the dismiss
     * listeners; onPause and onDetach use it.
     */
    private var shownBalloon: Balloon? = null

    /**
     * The view model is created with the current account's data as its parameter.
     */
    protected val appBarViewModel: MainAppBarViewModel by viewModel() {
        parametersOf(AccountData.createCurrentAccountData())
    }

    /**
     * Carries whether the feed tooltip should show; it is paired with the feed icon that
     * subclasses emit.
     */
    private val needShowFeedNotificationObserver = PublishSubject.create<Boolean>()
    protected val feedNotificationViewObserver = PublishSubject.create<AppCompatImageView>()

    /**
     * Lazy, so each tooltip is built on first use, which needs an attached context, and is then
     * reused.
     */
    private val accountBalloon by lazy {
        createTooltipBalloon(
            arrowPosition = 0.5f,
            marginRight = 12,
            autoDismissDuration = 3000,
            tipText = R.string.fill_account
        ) {
            // Dismissing the account tooltip moves the chain to the invite step.
            showSecondBalloon()
        }
    }

    private val inviteBalloon by lazy {
        createTooltipBalloon(
            arrowPosition = 0.4f,
            marginRight = 10,
            autoDismissDuration = 4000,
            tipText = R.string.Invite_to_tenchat
        ) {
            // Dismissing the invite tooltip requests the notification counter, which reaches
            // notificationCounterChanged through the observer.
            appBarViewModel.getAccountNotificationCounter()
        }
    }

    private val feedBalloon by lazy {
        createTooltipBalloon(
            arrowPosition = 0.5f,
            marginRight = 12,
            autoDismissDuration = 3000,
            tipText = R.string.customize_feed
        ) {}
    }


    override fun onPause() {
        super.onPause()
        shownBalloon?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        shownBalloon?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNotificationsBalloon(appBarViewModel)

        clLogo.setDebouncedClickListener {
            openPremiumDialogLocal()
        }
        ivInviteUser.setDebouncedClickListener {
            openDeepLinkLocal("android-app://ru.renneria/invite_contacts")
        }
        ivAvatar.setDebouncedClickListener {
            openAccountLocal(AccountData.createCurrentAccountData())
        }
        ivRing.setDebouncedClickListener {
            findNavController().navigate(navigateToNotificationsFeedFragment())
        }

        // Shows the feed tooltip only for pairs whose flag is true, and tints the icon blue while
        // it is up.
        combineTwoLatest(
            needShowFeedNotificationObserver,
            feedNotificationViewObserver
        )
            .filter { (show, _) -> show }
            .subscribe { (_, view) ->
                changeTint(view, R.color.main_blue)
                showBottomBalloon(view, feedBalloon)

                // On dismiss, clears the tracked balloon and restores the gray tint.
                feedBalloon.setOnBalloonDismissListener {
                    shownBalloon = null
                    changeTint(view, R.color.grayChateau)
                }
                // Resets the flag to false, so a later emission of the icon alone does not reopen
                // the tooltip.
                needShowFeedNotificationObserver.onNext(false)
            }
            .disposeOnDestroy(lifecycle)
    }

    /**
     * SRC_IN replaces the icon's colors with the given color resource while keeping its alpha.
     */
    internal fun changeTint(view: AppCompatImageView, color: Int) {
        view.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    private fun initNotificationsBalloon(viewModel: MainAppBarViewModel) {
        // accountInfo picks the first step: the account tooltip only when required fields are
        // empty and isNewDate is true, otherwise straight to the invite step.
        viewModel.accountInfo.observe(viewLifecycleOwner) {
            if (it.requiredFieldsAreEmpty && viewModel.isNewDate()) {
                showBottomBalloon(ivAvatar, accountBalloon)
            } else {
                showSecondBalloon()
            }
        }
        viewModel.notificationCounter.observe(viewLifecycleOwner) {
            notificationCounterChanged(it)
        }
    }

    /**
     * Updates the ring badge, then either shows the counter balloon or skips directly to the feed
     * step.
     */
    private fun notificationCounterChanged(counter: NotificationCounterViewData) {
        ivRingBadge.isVisible = counter.newNotification
        val counterBinding = ViewBalloonNotificationCounterBinding.inflate(layoutInflater).apply {
            this.counter = counter
            executePendingBindings()
        }
        if (!counter.showBalloon) {
            showFeedNotification()
            return
        }
        val counterBalloon = Balloon.Builder(requireContext()).apply {
            setLayout(counterBinding.root)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPositionRules(
                if (counter.isOneNotification) ArrowPositionRules.ALIGN_BALLOON else ArrowPositionRules.ALIGN_ANCHOR
            )
            setArrowDrawableResource(R.drawable.ic_balloon_arrow)
            setArrowSize(16)
            setArrowTopPadding(8)
            setMarginTop(-5)
            setCornerRadius(10f)
            setMarginRight(10)
            setMarginLeft(10)
            setElevation(3)
            setAutoDismissDuration(3000L)
            setBackgroundColorResource(R.color.main_blue)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setDismissWhenTouchOutside(false)
            setOnBalloonInitializedListener {
                // If the fragment is no longer resumed or attached when the balloon initializes,
                // the auto-dismiss duration is reset to 0.
                if (!isResumed || !isAdded) {
                    setAutoDismissDuration(0)
                }
            }
            setOnBalloonDismissListener {
                shownBalloon = null
                // Once the counter balloon closes, the chain continues with the feed step.
                showFeedNotification()
            }
            setLifecycleOwner(lifecycleOwner)
            setPaddingTop(3)
            setPaddingBottom(3)
            setPaddingLeft(4)
            setPaddingRight(4)
        }.build()
        showBottomBalloon(ivRing, counterBalloon)
    }

    /**
     * Posts to the view with a 300 ms delay, then shows the balloon only if the fragment is still
     * resumed and added. Otherwise the balloon is skipped and shownBalloon stays unchanged, so its
     * dismiss listener never runs and the chain stops at that step.
     */
    private fun showBottomBalloon(view: AppCompatImageView, balloon: Balloon) = view.postDelayed({
        if (isResumed && isAdded) {
            view.showAlignBottom(balloon)
            shownBalloon = balloon
        }
    }, 300)

    internal fun showSecondBalloon() {
        // When the invite tooltip is not needed, the counter is requested directly, skipping to
        // the counter step.
        if (appBarViewModel.isInviteTooltipNeeded()) {
            showBottomBalloon(ivInviteUser, inviteBalloon)
        } else {
            appBarViewModel.getAccountNotificationCounter()
        }
    }

    internal fun showFeedNotification() {
        // Emits whatever needDisplayFeedTooltip returns; false values are filtered out in the
        // combined stream.
        needShowFeedNotificationObserver.onNext(appBarViewModel.needDisplayFeedTooltip())
    }

    protected fun hideFeedNotification() {
        // Touching feedBalloon here builds it if it was not built yet; pushing false afterwards
        // keeps a pending icon emission from reopening it.
        feedBalloon.dismiss()
        needShowFeedNotificationObserver.onNext(false)
    }


    /**
     * Shared builder for the account, invite and feed text tooltips; only arrow position, right
     * margin, auto-dismiss time and text differ between them. Its dismiss listener clears
     * shownBalloon before running onDismissAction, so the next step can set it again.
     */
    private fun createTooltipBalloon(
        arrowPosition: Float,
        marginRight: Int,
        autoDismissDuration: Long,
        @StringRes tipText: Int,
        onDismissAction: () -> Unit
    ) = Balloon.Builder(requireContext()).apply {
        // Int.MIN_VALUE lets the balloon wrap its content
        setWidth(Int.MIN_VALUE)
        setHeight(Int.MIN_VALUE)
        setArrowOrientation(ArrowOrientation.TOP)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setArrowPosition(arrowPosition)
        setArrowDrawableResource(R.drawable.ic_balloon_arrow)
        setArrowSize(16)
        setArrowTopPadding(8)
        setMarginTop(-5)
        setCornerRadius(10f)
        setPaddingTop(8)
        setPaddingBottom(8)
        setPaddingLeft(12)
        setPaddingRight(12)
        setMarginRight(marginRight)
        setElevation(3)
        setTextSize(14f)
        setAutoDismissDuration(autoDismissDuration)
        setTextColorResource(R.color.white)
        setDismissWhenTouchOutside(false)
        setTextResource(tipText)
        setBackgroundColorResource(R.color.main_blue)
        setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        setOnBalloonInitializedListener {
            if (!isResumed || !isAdded) {
                setAutoDismissDuration(0)
            }
        }
        setOnBalloonDismissListener {
            shownBalloon = null
            onDismissAction()
        }
        setLifecycleOwner(lifecycleOwner)
    }.build()
}
