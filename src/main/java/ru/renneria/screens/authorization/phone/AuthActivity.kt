/*
 * Runs the entry screen of the authorization flow. It fires the startup requests on
 * NewAuthViewModel, then asks UserViewModel for the user's auth state and routes on each state it
 * emits. A named authorized user goes home and one without the intro goes to IntroActivity. In any
 * other state the authorization nav graph is put into the nav host and the version label is
 * filled. A view that reacts to lost network is also hooked up.
 */
package ru.renneria.screens.authorization.phone

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ActivityWithNavControllerBinding
import ru.renneria.extensions.setVersionApp
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.viewmodel.InputSmsViewModel
import ru.renneria.viewmodel.NewAuthViewModel
import ru.renneria.viewmodel.UserViewModel

class AuthActivity :
    BaseActivityWithNavController(
        contentLayoutId = R.layout.activity_with_nav_controller
    ) {

    private val binding by viewBinding(ActivityWithNavControllerBinding::bind)

    override val navControllerId = R.id.nav_host_fragment

    private val viewModel: NewAuthViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()
    private val inputSmsViewModel: InputSmsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before any views are created.
        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        viewModel.startAppRequests()

        userViewModel.openNextPageIfUserIsAuthorized()

        observeNetworkStateChanges(binding.networkConnectionLost)
    }

    /**
     * Runs with the activity as receiver, so `this` is the activity while the view model's methods
     * still resolve through the extension receiver.
     */
    private fun NewAuthViewModel.startAppRequests() = with(this@AuthActivity) {
        getReferrerData(context = this)
        onAppStart()
        incrementAppOpeningsAmount()
        setTodayDate()

        onAuthOpened()
    }

    private fun UserViewModel.openNextPageIfUserIsAuthorized() = with(this@AuthActivity) {
        checkUserAuthState()
        // The observer runs again for each new state, not only the first.
        userAuthState.observe(this@AuthActivity) {
            when (it) {
                is UserAuthState.AuthorizedUserWithName -> {
                    Navigator.openHome(this@AuthActivity, null)
                }
                is UserAuthState.AuthorizedUserNoIntro -> {
                    IntroActivity.start(activity = this@AuthActivity)
                }
                else -> {
                    setupNavGraph()
                    binding.versionType.setVersionApp() //установка текста с версией приложения
                    // This branch stays on this screen, so it returns early and skips the
                    // transition override below.
                    return@observe
                }
            }
            // Turns off the animation for the screen that was just started.
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Assigning the graph makes the nav host show the start destination of authorization_graph.
     */
    private fun setupNavGraph() {
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.authorization_graph)
        navHostFragment.navController.graph = graph
    }
}
