package ru.renneria.screens.main.miniapps.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentBaseMiniAppBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.setBadge
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.lifecycle.addSingleEventObserver
import ru.renneria.screens.main.links.ShareMiniAppInteractor
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.MiniAppAction
import ru.renneria.screens.main.miniapps.tenders.ui.MiniAppActivitySettings
import timber.log.Timber

abstract class BaseMiniAppFragment : Fragment(R.layout.fragment_base_mini_app) {

    abstract val activitySettings: Map<String, MiniAppActivitySettings>
    abstract val navControllerId: Int
    abstract val navGraphResId: Int
    abstract val miniAppType: MiniAppType
    abstract val sharedTextRes: Int

    protected val binding: FragmentBaseMiniAppBinding by viewBinding(FragmentBaseMiniAppBinding::bind)

    private val baseMiniAppViewModel: BaseMiniAppViewModel by viewModel()

    private val shareMiniAppInteractor: ShareMiniAppInteractor by inject()

    private val unreadMessageConsumer = Consumer<UnreadMessagesCountData> { unreadStat ->
        binding.miniAppBottomNavigation.setBadge(
            tabResId = R.id.chats_graph,
            badgeValue = unreadStat.totalUnreadCount,
            maxMessageCounter = 99
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = setupNavigation()
        initViews(binding)
        observeUnreadMsgStat()
    }

    private fun setupNavigation() = with(binding) {
        setupNavGraph()
        miniAppBottomNavigation.setupWithNavController(navHostFragment.navController)
        navHostFragment.childFragmentManager.addFragmentOnAttachListener(fragmentOnAttachListener)
        navHostFragment.childFragmentManager.addOnBackStackChangedListener(
            onBackStackChangedListener
        )
        this
    }

    override fun onDestroyView() {
        // Both listeners are added again in every onViewCreated, so they are removed here to avoid
        // duplicates when the view is recreated.
        navHostFragment.childFragmentManager.removeFragmentOnAttachListener(fragmentOnAttachListener)
        navHostFragment.childFragmentManager.removeOnBackStackChangedListener(
            onBackStackChangedListener
        )
        super.onDestroyView()
    }

    val navHostFragment: NavHostFragment by lazy {
        childFragmentManager.findFragmentById(navControllerId) as NavHostFragment
    }

    private val fragmentOnAttachSubject: PublishSubject<Fragment> = PublishSubject.create()
    private val onBackStackChangedSubject: PublishSubject<Fragment> = PublishSubject.create()

    /**
     * Runs at construction, so the subjects above must stay declared before this block. Attach and
     * back-stack events for the same fragment collapse into one through distinctUntilChanged.
     */
    init {
        fragmentOnAttachSubject
            .mergeWith(onBackStackChangedSubject)
            .distinctUntilChanged()
            .subscribe { newFragment ->
                val currentDestination = navHostFragment.navController.currentDestination
                // Settings and insets wait for ON_RESUME, but the destination is read when the
                // event arrives, not at resume.
                newFragment.lifecycle.addSingleEventObserver(Lifecycle.Event.ON_RESUME) {
                    currentDestination?.let {
                        setSettings(it)
                    }
                    if (newFragment is InsettedFragment) {
                        newFragment.setInsets()
                    }
                }
            }.disposeOnDestroy(lifecycle)
    }

    private val fragmentOnAttachListener =
        FragmentOnAttachListener { fragmentManager, fragment -> fragmentOnAttachSubject.onNext(fragment) }

    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // When no primary navigation fragment is set, nothing is emitted.
        navHostFragment.childFragmentManager.primaryNavigationFragment?.let { fragment ->
            onBackStackChangedSubject.onNext(fragment)
        }
    }

    private fun initViews(binding: FragmentBaseMiniAppBinding) = with(binding) {
        // findNavController() is this fragment's own controller, so this closes the whole mini app
        // rather than an inner screen.
        miniAppCloseBtn.setDebouncedClickListener {
            findNavController().popBackStack()
        }
        flTopBtnGroupHolder.applyInsetter {
            type(statusBars = true, systemGestures = true) {
                padding(top = true)
            }
        }
        showActionsDialog()
        getAction()
    }

    private fun showActionsDialog() = with(binding) {
        miniAppMoreBtn.setDebouncedClickListener {
            navHostFragment.navController.navigate(R.id.mini_app_action_bottom_sheet_dialog)
        }
    }


    // show/hide settings for fragment destination
    internal fun setSettings(destination: NavDestination) {
        // Destinations are matched by their label, so a label missing from activitySettings falls
        // into the else branch.
        val settings = activitySettings[destination.label]
        if (settings != null) {
            // Labels containing "dialog" leave the top button group as it is and only set the
            // bottom navigation.
            if (destination.label?.contains("dialog") != true) {
                showTopBtnGroup(settings.hasTopBtnGroup)
            }
            showBottomNavigation(settings.hasBottomNavigation)
        } else {
            showTopBtnGroup(false)
            // Floating destinations such as dialogs and bottom sheets keep the bottom navigation
            // as it is.
            if (destination !is FloatingWindow) {
                showBottomNavigation(true)
            }
        }
    }


    private fun showTopBtnGroup(isVisible: Boolean) =
        with(binding) { miniAppTopBtnGroup.visibility = if (isVisible) View.VISIBLE else View.GONE }

    private fun showBottomNavigation(isVisible: Boolean) =
        with(binding) { miniAppBottomNavigation.visibility = if (isVisible) View.VISIBLE else View.GONE }

    private fun getAction() {
        // Registered on the activity's fragment manager with the activity as owner, so results
        // arrive even from dialogs shown outside this fragment. A later registration for the same
        // key replaces this one.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "ACTION_DIALOG_REQUEST_KEY",
            requireActivity()
        ) { _, bundle ->
            val action = bundle.getString(
                "ACTION_DIALOG_REQUEST_ACTION"
            )
            // Any other action value, including null, is ignored.
            when (action) {
                MiniAppAction.Share.name -> {
                    Timber.d("MiniAppActivity: share")
                    shareMiniAppDeepLink()
                }
                MiniAppAction.Exit.name -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun shareMiniAppDeepLink() {
        shareMiniAppInteractor.createAndSend(requireActivity(), miniAppType, sharedTextRes)
            .subscribe().disposeOnDestroy(lifecycle)
    }

    private fun setupNavGraph() {
        // The graph is inflated from navGraphResId and set before the bottom navigation is bound
        // to the controller.
        val graph = navHostFragment.navController.navInflater.inflate(navGraphResId)
        navHostFragment.navController.graph = graph
    }

    private fun observeUnreadMsgStat() {
        baseMiniAppViewModel.unreadStat.observe(this) { unreadMessageConsumer.accept(it) }
    }

}
