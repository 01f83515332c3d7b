/*
 * Hosts the intro flow and picks which intro screen to open from the user type and the
 * contact-permission state. In onCreate, the activity shows a network-loss view and then observes
 * the view model's user type. Each emission refreshes the helper's list of intro fragments and
 * reads its start stage. From that stage it inflates the intro graph with a matching start
 * destination and passes the user type as arguments to the screens that take it. The data load is
 * requested only after the observer is registered.
 */
package ru.renneria.screens.main.intro

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ActivityIntroBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.contactPermissions
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.intro.ui.AddSelfCompanyFragmentArgs
import ru.renneria.screens.main.intro.ui.PermitAccessContactsFragmentArgs
import ru.renneria.screens.main.intro.ui.PermitAccessLocationFragmentArgs
import ru.renneria.screens.main.intro.ui.UserProfileFillingFragmentArgs
import ru.renneria.screens.main.intro.viewmodel.IntroActivityViewModel
import timber.log.Timber

class IntroActivity : BaseActivityWithNavController() {

    private val viewModel by viewModel<IntroActivityViewModel>()

    override val navControllerId: Int = R.id.intro_nav_host_fragment

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, IntroActivity::class.java)
            // The new-task and clear-task flags make this activity the only one in the task, so
            // Back cannot return to the caller.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeNetworkStateChanges(binding.networkConnectionLost)

        // Every emission resets the graph, so a later user-type change restarts the flow at the
        // newly computed stage.
        viewModel.userType.observe(this) { userType ->
            viewModel.introNavigationHelper.refreshIntroFragmentsList(
                isContactAccessPermissionsGranted = Permissions.hasAll(
                    this,
                    *contactPermissions
                ),
                userType = userType
            )

            val displayedStage = viewModel.introNavigationHelper.getStartDestination()

            Timber.d("displayedStage=$displayedStage, userType=$userType")

            // Without a stage or a user type, the graph is set as declared in XML, with its
            // default start and no arguments.
            if (displayedStage == null || userType == null) {
                navHostFragment.navController.setGraph(R.navigation.intro_graph)
                return@observe
            }

            val navController = navHostFragment.navController

            // Load the graph from the XML resource
            val navGraph = navController.navInflater.inflate(R.navigation.intro_graph)

            // Update the start destination
            val startDestinationId = when (displayedStage.first) {
                IntroStage.USER_TYPE_SELECTION -> R.id.userTypeSelectionFragment
                IntroStage.PROFILE_FILLING -> R.id.userProfileFillingFragment
                IntroStage.CONTACTS_ACCESS -> R.id.permitAccessContactsFragment
                IntroStage.SELF_COMPANY -> R.id.addSelfCompanyFragment
                IntroStage.LOCATION -> R.id.permitAccessLocationFragment
                IntroStage.TAG_SELECTION -> R.id.tagsSelectionFragment
                // An INVITE_CONTACTS stage and a finished COMPLETED stage both open the invite
                // screen.
                IntroStage.INVITE_CONTACTS, IntroStage.COMPLETED -> R.id.inviteContactFromIntroFragment
            }
            // The start destination must be set before setGraph, because the controller navigates
            // to it when the graph is applied.
            navGraph.startDestination = startDestinationId

            // Apply the updated graph to the NavController
            navController.setGraph(
                navGraph,
                when (displayedStage.first) {
                    // Only these four stages receive the user type as arguments. For example,
                    // LOCATION builds PermitAccessLocationFragmentArgs from userType, while
                    // TAG_SELECTION falls to the null branch.
                    IntroStage.PROFILE_FILLING -> {
                        UserProfileFillingFragmentArgs.Builder(userType).build().toBundle()
                    }

                    IntroStage.CONTACTS_ACCESS -> {
                        PermitAccessContactsFragmentArgs.Builder(userType).build().toBundle()
                    }

                    IntroStage.SELF_COMPANY -> {
                        AddSelfCompanyFragmentArgs.Builder(userType).build().toBundle()
                    }

                    IntroStage.LOCATION -> {
                        PermitAccessLocationFragmentArgs.Builder(userType).build().toBundle()
                    }

                    else -> null
                }
            )
        }

        viewModel.getIntroStageData()
    }
}
