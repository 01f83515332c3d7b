/*
 * Hosts the signed-in home screen: a navigation host with a bottom bar, where the bar's visibility
 * and the light status-bar style follow the current destination. onCreate builds the home graph
 * from a start destination chosen by the deeplink helper and wires the bar with a click debounce.
 * It then starts view-model work and handles deeplinks, then an intent-driven HomeActivityAction.
 * Fragment attach and back-stack events from the nav host's child fragment manager are merged into
 * one stream, and each fragment, once resumed, triggers setSettings. A companion flag is set in
 * onCreate and cleared in onDestroy.
 */
package ru.renneria.screens.main.personal

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ActivityHomeBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.clearLightStatusBar
import ru.renneria.extensions.contactPermissions
import ru.renneria.extensions.currentFragment
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.openAccount
import ru.renneria.extensions.openChat
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPost
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setBadge
import ru.renneria.extensions.setLightStatusBar
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.screens.AppUpdateManager
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.common.lifecycle.addSingleEventObserver
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.links.DeeplinksHelper
import ru.renneria.screens.main.personal.chat.ChatsMainFragment
import ru.renneria.screens.main.personal.comments.data.OpenCommentData
import ru.renneria.screens.main.personal.home.HomeActivityAction
import ru.renneria.screens.main.personal.newsfeed.data.HomeActivitySettings
import ru.renneria.viewmodel.HomeActivityViewModel
import ru.renneria.viewmodel.UserViewModel

class HomeActivity : BaseActivityWithNavController(R.layout.activity_home) {
    companion object {
        /**
         * Passed to setBadge together with the total unread count for the chats item.
         */
        const val MAX_MESSAGE_COUNTER = 99

        /**
         * Milliseconds the click coroutine stays alive after navigating, so further bar clicks in
         * that window are rejected.
         */
        private const val MENU_ITEM_CLICK_DELAY = 800L

        /**
         * Held in the companion, so it is one value shared by every instance, written by onCreate
         * and onDestroy.
         */
        private var _isRunning = false

        fun isRunning(): Boolean = _isRunning
    }

    /**
     * Job of the coroutine started by the last accepted bar click; a new click is accepted only
     * when this is null or completed.
     */
    private var menuClickJob: Job? = null

    private val binding: ActivityHomeBinding by viewBinding(ActivityHomeBinding::bind)
    override val navControllerId: Int = R.id.homeNavHostFragment
    private val homeActivityViewModel by viewModel<HomeActivityViewModel>()
    private val userViewModel by viewModel<UserViewModel>()

    /**
     * Per-destination overrides read by setSettings; a destination missing here shows the bar
     * (unless it is a floating window) and uses a light status bar. Fields not passed, as
     * hasBottomNavigation for the premium dialog, take HomeActivitySettings' defaults.
     */
    private val activitySettings: Map<Int, HomeActivitySettings> = mapOf(
        R.id.editAccountFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.friendshipCreatedFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.accountFragment to HomeActivitySettings(hasBottomNavigation = true),
        R.id.chatFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.mini_app_chats_fragment to HomeActivitySettings(hasBottomNavigation = true),
        R.id.relationRecommendationsFragment to HomeActivitySettings(hasBottomNavigation = true),
        R.id.relationsSearchFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.sharedFriendsFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.cropAvatarFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.premiumAccountDialogFragment to HomeActivitySettings(isLightStatusBar = false),
        R.id.mini_app_tenders_government to HomeActivitySettings(hasBottomNavigation = false),
        R.id.mini_app_bankruptcy to HomeActivitySettings(hasBottomNavigation = false),
        R.id.mini_app_counterparties to HomeActivitySettings(hasBottomNavigation = false),
        R.id.commentsFragment to HomeActivitySettings(hasBottomNavigation = false),
        R.id.universalBrowserFragment to HomeActivitySettings(hasBottomNavigation = false),
    )

    private val fragmentOnAttachSubject = PublishSubject.create<Fragment>()
    private val onBackStackChangedSubject = PublishSubject.create<Fragment>()

    private val fragmentOnAttachListener = FragmentOnAttachListener { _, fragment ->
        fragmentOnAttachSubject.onNext(fragment)
    }

    /**
     * A pop attaches no new fragment, so this listener reports the revealed fragment instead; when
     * there is no primary navigation fragment nothing is emitted.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        navHostFragment.childFragmentManager.primaryNavigationFragment?.let {
            onBackStackChangedSubject.onNext(it)
        }
    }

    /**
     * Lazy, so it is built on first use in onCreate with a fully created activity.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManager(this) }

    private val unreadMessageCountConsumer = Consumer<UnreadMessagesCountData> {
        binding.bottomNavHome.setBadge(R.id.chats_graph, it.totalUnreadCount, MAX_MESSAGE_COUNTER)
    }

    /**
     * Lazy, so creation waits until onCreate first reads it, after the activity and both view
     * models can be resolved.
     */
    private val deeplinksHelper: DeeplinksHelper by lazy {
        DeeplinksHelper.create(this, homeActivityViewModel, userViewModel)
    }

    /**
     * Runs at construction, before onCreate; navHostFragment is read only inside the subscriber,
     * so it is not touched until the first event. distinctUntilChanged drops a fragment emitted
     * twice in a row, e.g. an attach then a back-stack change for the same fragment.
     */
    init {
        // apply the destination settings once the attached fragment is resumed
        fragmentOnAttachSubject.mergeWith(onBackStackChangedSubject)
            .distinctUntilChanged()
            .subscribe { fragment ->
                val currentDestination = navHostFragment.navController.currentDestination
                // The destination is captured when the event arrives, not when the fragment
                // resumes, and is applied once on the first ON_RESUME.
                fragment.lifecycle.addSingleEventObserver(Lifecycle.Event.ON_RESUME) {
                    currentDestination?.let { setSettings(it) }
                }
            }.disposeOnDestroy(lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _isRunning = true

        // The graph must exist before the bar is bound to the nav controller and before deeplinks
        // and home actions navigate.
        setupNavigation(deeplinksHelper.getStartDestination())

        with(binding) {
            with(homeActivityViewModel) {
                syncUserRoles()
                verifyIfThereIsAToken()
            }

            with(userViewModel) {
                updateUserToken()
            }

            appUpdateManager.initOnSuccessListener()

            bottomNavHome.menu.findItem(R.id.tenders_graph)?.apply {
                // A null userType counts as not an employee, giving the business title and icon.
                val isEmployee = homeActivityViewModel.userType?.isEmployee() == true
                setTitle(if (isEmployee) R.string.bottom_nav_item_services else R.string.bottom_nav_item_business)
                setIcon(if (isEmployee) R.drawable.ic_menu_services else R.drawable.ic_menu_business)
            }

            homeActivityViewModel.unreadStat.observe(this@HomeActivity, Observer { unreadMessageCountConsumer.accept(it) })
            // Any emission logs the user out; the emitted value is ignored.
            homeActivityViewModel.isInvalidPasswordProblem().observe(this@HomeActivity) {
                Navigator.logout(this@HomeActivity)
            }
            homeActivityViewModel.refreshUnreadCount()

            deeplinksHelper.processDeeplink()

            // Runs after processDeeplink, so an intent action navigates on top of whatever the
            // deeplink opened.
            doHomeAction(HomeActivityAction.getAction(intent))
            with(networkConnectionLost) {
                observeNetworkStateChanges(this)
            }

            networkPreloaderExceptionalCase
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so contacts are sent again each time the screen returns while
        // all contact permissions are granted.
        if (Permissions.hasAll(this, *contactPermissions)) homeActivityViewModel.sendContacts()
    }

    override fun onDestroy() {
        // Listeners are removed before super.onDestroy, while the nav host's child fragment
        // manager can still be reached.
        navHostFragment.childFragmentManager.apply {
            removeFragmentOnAttachListener(fragmentOnAttachListener)
            removeOnBackStackChangedListener(onBackStackChangedListener)
        }
        super.onDestroy()
        _isRunning = false
    }

    private fun setupNavigation(
        startDestination: Int,
        startDestinationArgs: Bundle? = null
    ) = binding.apply {
        setupNavGraph(startDestination, startDestinationArgs)
        bottomNavHome.setupWithNavController(navHostFragment.navController)
        // Replaces the selection listener installed by setupWithNavController, so navigation goes
        // through navigateToItem. Returning true selects the item at once; false leaves the old
        // selection. Example: a tap is accepted, its coroutine navigates and then waits 800 ms; a
        // second tap 500 ms later finds the job active and returns false.
        bottomNavHome.setOnItemSelectedListener { menuItem ->
            if (menuClickJob == null || menuClickJob!!.isCompleted) {
                // launchWhenResumed suspends the body until the activity is resumed, so the
                // navigation does not run while it is paused.
                lifecycleScope.launchWhenResumed {
                    // The coroutine stores its own Job, which stays active through the delay
                    // below.
                    menuClickJob = coroutineContext[Job]
                    navigateToItem(menuItem)
                    delay(MENU_ITEM_CLICK_DELAY)
                }
                true
            } else {
                false
            }
        }

        navHostFragment.childFragmentManager.apply {
            addFragmentOnAttachListener(fragmentOnAttachListener)
            addOnBackStackChangedListener(onBackStackChangedListener)
        }
    }

    /**
     * The MenuItem is not used; it pops the nav host's back stack, or does nothing when no
     * controller is found.
     */
    fun onBack(item: MenuItem) {
        navHostFragment.findNavControllerOrNull()?.popBackStack()
    }

    // ------------------- отрабатываем нестандартные случаи ----------------- //

    private val networkPreloaderExceptionalCase: Boolean
        get() = supportFragmentManager.currentFragment() is ChatsMainFragment

    // ----------------------------------------------------------------------- //

    private fun setSettings(destination: NavDestination) {
        // With no entry for the destination id, the else branch applies the defaults.
        with(activitySettings[destination.id]) {
            if (this != null) {
                showBottomNavigation(hasBottomNavigation)
                setLightStatusBar(isLightStatusBar)
            } else {
                // Floating windows such as dialogs keep the bar as it was for the screen
                // underneath.
                if (destination !is FloatingWindow) showBottomNavigation(true)
                setLightStatusBar(true)
            }
        }
    }

    private fun setLightStatusBar(isLight: Boolean) =
        if (isLight) binding.root.setLightStatusBar() else binding.root.clearLightStatusBar()

    private fun showBottomNavigation(isVisible: Boolean) {
        binding.bottomNavHome.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The graph is inflated fresh on each call so the dynamic start destination overrides only
     * this instance.
     */
    private fun setupNavGraph(
        startDestination: Int,
        startDestinationArgs: Bundle? = null
    ) = navHostFragment.findNavController().let { navController ->
        val navGraph: NavGraph = navController.navInflater
            .inflate(R.navigation.home_graph)

        // apply dynamic start destination
        navGraph.startDestination = startDestination

        // commit navGraph
        navController.setGraph(navGraph, startDestinationArgs)
    }

    /**
     * The bar's selectedItemId still names the previous item here, so equality means the user
     * re-tapped the current tab. The click listener ignores the Boolean result.
     */
    private fun navigateToItem(item: MenuItem): Boolean {
        val navController = navHostFragment.navController

        // re-selecting the current item navigates to its graph again
        return when (binding.bottomNavHome.selectedItemId) {
            item.itemId -> {
                // For the news feed, popUpTo inclusive clears its stack and recreates its root;
                // other tabs use launchSingleTop, which avoids stacking a second copy of the
                // destination already on top.
                if (item.itemId == R.id.news_feed_graph){
                    navController.navigate(R.id.news_feed_graph, null, navOptions {
                        popUpTo(R.id.news_feed_graph) { inclusive = true }
                    })
                } else {
                    navController.navigate(item.itemId, null, navOptions { launchSingleTop = true })
                }
                true
            }
            else -> NavigationUI.onNavDestinationSelected(item, navController)
        }
    }

    private fun doHomeAction(action: HomeActivityAction) {
        when(action) {
            // The profile auto-display flag is cleared whenever a controller exists, but
            // navigation to the account graph happens only when the graph id is home_graph_xml or
            // news_feed_graph.
            HomeActivityAction.USER_ACCOUNT_TAB -> navHostFragment.findNavControllerOrNull()?.let { navController ->
                userViewModel.setNeedProfileAutodisplay(false)
                if (navController.graph.id == R.id.home_graph_xml
                    || navController.graph.id == R.id.news_feed_graph){
                    navController.navigate(
                        R.id.main_account_graph,
                        bundleOf("accountData" to AccountData(null, true))
                    )
                }
            }
            HomeActivityAction.FRIENDSHIP_CREATED -> {
                val userName = Navigator.getUserName(intent)

                navHostFragment.navController.openAccount(AccountData(userName))
            }
            HomeActivityAction.POST_DETAILS_FRAGMENT -> {
                // A missing extra returns silently; a non-numeric id makes toLong throw
                // NumberFormatException.
                val postId = intent.getStringExtra(Navigator.Companion.NavKey.POST_ID.name) ?: return
                navHostFragment.findNavController().openPost(postId.toLong())
            }

            HomeActivityAction.COMMENTS_FRAGMENT -> {
                // Returns silently when the extra or its postId is null.
                val data = intent.getParcelableExtra<OpenCommentData>(Navigator.Companion.NavKey.OPEN_COMMENT_DATA.name) ?: return

                val postId = data.postId ?: return

                navHostFragment.openCommentsLocal(
                    postId = postId,
                    openCommentData = data
                )
            }
            HomeActivityAction.CHAT_MESSAGE -> {
                // The subtype extra is cast without a null check, so a missing extra throws;
                // missing chat or message ids become -1.
                navHostFragment.openChat(
                    chatSubtype = (intent.getSerializableExtra(Navigator.Companion.ChatArgs.CHAT_SUBTYPE.name)) as ChatSubtype,
                    chatId = intent.getLongExtra(Navigator.Companion.ChatArgs.CHAT_ID.name,-1L),
                    startMsgId = intent.getLongExtra(Navigator.Companion.ChatArgs.MSG_ID.name,-1L)
                )
            }
            HomeActivityAction.WEB_SITE -> {
                // openLocal = true is passed to openWebSite; a missing URL extra returns without
                // navigating.
                val stringExtra = intent.getStringExtra(Navigator.Companion.NavKey.WEB_SITE.name) ?: return
                navHostFragment.openWebSite(stringExtra, openLocal = true)
            }
            else -> {}
        }

    }

}
