/*
 * Shows a marketplace of service cards that can be switched between a business list and an
 * individual list, plus a block for the user's invitor chat. Tapping a card can push its button id
 * into click and its request type into clickDialogRequest. clicksConsumer turns the button id into
 * navigation to a landing screen, and the support dialog's leadConsumer handles the request type.
 * The view model supplies the invitor's loading state, data, errors and chat status. Invitor data
 * is stored in chatId and chatSubtype, which the chat buttons then read.
 */
package ru.renneria.screens.main.personal.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentMarketplaceBinding
import ru.renneria.databinding.ItemMarketplaceCardBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.openChat
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.MarketplaceService
import ru.renneria.model.data.MarketplaceServices
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.ClicksObservable
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.SupportDialog
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.personal.HomeButtonId
import ru.renneria.viewmodel.MarketplaceViewModel
import ru.renneria.viewmodel.UserViewModel

class MarketplaceFragment : RxFragment(), ClicksObservable<HomeButtonId> {

    /**
     * Returns the same subject that card taps feed, so outside subscribers get the same button ids
     * that drive navigation here.
     */
    override fun getClicksObservable(): Observable<HomeButtonId> = click

    private val userViewModel: UserViewModel by viewModel()

    private val marketplaceViewModel: MarketplaceViewModel by viewModel()

    private val lazyContainer = LazyContainer<FragmentMarketplaceBinding>()

    /**
     * Emits the homeButtonId of a tapped card. clicksConsumer is subscribed to it in
     * initFragmentViews.
     */
    internal val click: PublishSubject<HomeButtonId> = PublishSubject.create()

    /**
     * Cards always send null tender details, so each event here carries only the request type.
     */
    internal val clickDialogRequest: PublishSubject<Pair<SupportRequestType, TenderDetails?>> =
        PublishSubject.create()

    private var supportDialog: SupportDialog? = null
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so an emission made before
     * setup still checks the switch.
     */
    private val switchToIndividualServices: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * Stays -1 and UNKNOWN until the first userInvitor value arrives, and the chat buttons pass
     * these values as they stand before then.
     */
    private var chatId = -1L
    private var chatSubtype: ChatSubtype = ChatSubtype.UNKNOWN

    // Opens the landing screen that matches the clicked marketplace button
    private val clicksConsumer = Consumer<HomeButtonId> {
        // Any id not listed here maps to null, and the click then causes no navigation.
        when (it) {
            HomeButtonId.GUARANTEE -> LandingType.GUARANTEE
            HomeButtonId.CREDIT -> LandingType.PERFORMANCE_CREDIT
            HomeButtonId.RKO_BUSINESS -> LandingType.CHECKING_ACCOUNT
            HomeButtonId.DEBIT_CARD -> LandingType.DEBIT_CARD
            HomeButtonId.CREDIT_CARD -> LandingType.CREDIT_CARD
            HomeButtonId.OPEN_CREDIT -> LandingType.OPEN_CREDIT
            HomeButtonId.REFINANCING -> LandingType.REFINANCE_CREDIT
            HomeButtonId.MICRO_LOAN -> LandingType.MICROLOAN
            HomeButtonId.TENDER_LEAD -> LandingType.TENDER_LEAD
            else -> null
        }
            ?.let {
                // If no nav controller is returned, the click is dropped. The landing screen gets
                // the enum name as a string, for example CREDIT sends "PERFORMANCE_CREDIT".
                findNavControllerOrNull()
                    ?.navigate(
                        MarketplaceFragmentDirections.actionMarketplaceFragmentToLandingFragment(
                            it.name
                        )
                    )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The setup block runs only when the container first creates the binding, so views and
        // subscriptions are wired once even if the view is requested again; observers are added
        // for every new view lifecycle.
        val binding = lazyContainer.getValue(
            { FragmentMarketplaceBinding.inflate(inflater, container, false) }
        ) {
            with(it) {
                initFragmentViews(this, inflater, container)
                initVm()
            }
        }
        initObservers(binding)
        return binding.root
    }

    override fun onResume() {
        // Refreshes the chat status on every resume, so the online indicator is updated after the
        // user returns from another screen.
        marketplaceViewModel.updateUserInvitorChatStatus()
        super.onResume()
    }

    private fun initVm() {
        // Called only from the one-time setup. A later retry comes from tapping the shimmer
        // placeholder.
        marketplaceViewModel.requestUserInvitor()
    }

    private fun initObservers(binding: FragmentMarketplaceBinding) {
        // While loading, the shimmer is shown and animating, the invitor content is hidden and the
        // placeholder cannot be clicked or focused. When loading finishes, all three are reversed.
        marketplaceViewModel.isUserInvitorLoading.observe(viewLifecycleOwner) {
            if(it) binding.sflInvitor.startShimmer() else binding.sflInvitor.stopShimmer()
            binding.sflInvitor.visibility = if(it) View.VISIBLE else View.GONE
            binding.clInvitor.visibility = if(it) View.GONE else View.VISIBLE
            with(binding.flInvitorPlaceholder) {
                isClickable = !it
                isFocusable = !it
            }
        }
        marketplaceViewModel.userInvitor.observe(viewLifecycleOwner) {
            // Each new invitor value triggers a status refresh and caches the chat id and subtype
            // for the click handlers.
            marketplaceViewModel.updateUserInvitorChatStatus()
            chatId = it.userInvitorChatId
            chatSubtype = it.chatSubtype
        }
        marketplaceViewModel.errorData.observe(viewLifecycleOwner) {
            // Shows the dialog using the title and text resources held in errorAlertText.
            errorAlertText.showErrorDialog(requireActivity(), it)
        }
        marketplaceViewModel.userInvitorChatStatus.observe(viewLifecycleOwner) {
            // The indicator is visible only for ONLINE or TYPING. Every other status hides it.
            binding.chatStatus.visibility =
                if (it == UserChatStatus.ONLINE || it == UserChatStatus.TYPING) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    private fun initFragmentViews(
        binding: FragmentMarketplaceBinding,
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // Business services form the first list. After that, only the switch listener replaces the
        // cards.
        replaceViewGroup(MarketplaceServices.businessServices, binding, inflater, container)
        setSwitcherCheckedChangeListener(binding, inflater, container)
        // Checking the switch fires its change listener, which loads the individual services.
        switchToIndividualServices.subscribe {
            binding.switchLayout.checked = true
        }.disposeOnDestroy()
        // The dialog is built once during setup, and its leadConsumer receives every card request
        // until the fragment is destroyed.
        supportDialog =
            SupportDialog(requireActivity() as ComponentActivity, userViewModel)
                .apply {
                    clickDialogRequest.subscribe(leadConsumer).disposeOnDestroy()
                }
        getClicksObservable().subscribe(clicksConsumer)
        binding.vm = marketplaceViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout through vm update the
        // views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.clInvitor.setDebouncedClickListener {
            openChat(chatSubtype, chatId)
        }
        binding.sflInvitor.setDebouncedClickListener {
            marketplaceViewModel.requestUserInvitor()
        }
        binding.btnClarifyTerms.setDebouncedClickListener {
            // The greeting is requested only for GOST_SUPPORT. Both branches open the same chat.
            if (chatSubtype == ChatSubtype.GOST_SUPPORT) {
                marketplaceViewModel.requestSupportGreetingMessage()
            }
            openChat(chatSubtype, chatId)
        }
    }

    private fun setSwitcherCheckedChangeListener(
        binding: FragmentMarketplaceBinding,
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // Both listener arguments are ignored and the switch's checked state is read instead:
        // checked shows individual services, unchecked shows business services.
        binding.switchLayout.setOnCheckedChangeListener { _, _ ->
            if (binding.switchLayout.checked) {
                replaceViewGroup(
                    MarketplaceServices.individualServices,
                    binding,
                    inflater,
                    container
                )
            } else {
                replaceViewGroup(
                    MarketplaceServices.businessServices,
                    binding,
                    inflater,
                    container
                )
            }
        }
    }

    /**
     * Holds the title and text resources that the error observer passes to the dialog.
     */
    private val errorAlertText = AlertErrorText(
        title = R.string.marketplace_user_invitor_error_title,
        text = R.string.marketplace_user_invitor_error_text
    )

    private fun replaceViewGroup(
        services: List<MarketplaceService>,
        binding: FragmentMarketplaceBinding,
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // Clearing first stops a switch change from adding a second set of cards. Each service
        // then becomes one card, in list order.
        binding.mpServicesLayout.removeAllViews()
        services.forEach {
            binding.mpServicesLayout.addView(createServiceView(it, inflater, container))
        }
    }

    private fun createServiceView(
        service: MarketplaceService,
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The card is not attached here. replaceViewGroup adds it to the services layout.
        val binding: ItemMarketplaceCardBinding =
            ItemMarketplaceCardBinding.inflate(layoutInflater, container, false)
        binding.mpIcon.setImageResource(service.image)
        binding.mpTitle.setText(service.title)
        binding.mpFirstColumnVal.setText(service.rate)
        binding.mpFirstColumnTitle.setText(service.rateTitle)
        binding.mpSecondColumnVal.setText(service.sum)
        binding.mpSecondColumnTitle.setText(service.sumTitle)
        // The interlineation view is made visible and filled only when the service has one.
        // Otherwise its visibility stays as the layout sets it.
        service.interlineation?.let {
            binding.mpInterlineation.visibility = View.VISIBLE
            binding.mpInterlineation.setText(it)
        }
        binding.mpCard.setDebouncedClickListener {
            // One tap can send both events, the request type to the dialog and the button id to
            // navigation. Either one is skipped when it is null.
            service.requestType?.let {
                clickDialogRequest.onNext(it to null)
            }
            service.homeButtonId?.let {
                click.onNext(it)
            }
        }
        return binding.root
    }
}
