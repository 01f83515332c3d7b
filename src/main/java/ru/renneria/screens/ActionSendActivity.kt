/*
 * Handles content shared into the app. A send intent carrying non-blank text or a stream URI waits
 * for the user's auth state, and for an authorized user with a name it starts the share navigation
 * graph with both values as arguments. Every other case closes with RESULT_CANCELED.
 */
package ru.renneria.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.renneria.R
import ru.renneria.screens.authorization.phone.UserAuthState
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.personal.chat.ActionSendToChatDialogArgs
import ru.renneria.viewmodel.UserViewModel

class ActionSendActivity : BaseActivityWithNavController(R.layout.activity_with_nav_controller) {
    override val navControllerId: Int = R.id.nav_host_fragment

    private val userViewModel: UserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val action = intent.action
        // Blank or missing text is accepted as long as a stream is present, and that text then
        // reaches the dialog arguments as null or blank.
        if (action == Intent.ACTION_SEND && ((text != null && text.isNotBlank()) || stream != null)) {
            userViewModel.checkUserAuthState()
            // The observer is bound to this activity's lifecycle and runs on each emitted state,
            // so any state other than AuthorizedUserWithName finishes the activity at once.
            userViewModel.userAuthState.observe(this) { userAuthState ->
                if (userAuthState is UserAuthState.AuthorizedUserWithName) {
                    val bundle = ActionSendToChatDialogArgs.Builder(
                        text,
                        stream
                    ).build().toBundle()
                    val navGraph = navHostFragment.navController.navInflater.inflate(
                        R.navigation.action_send_graph
                    )
                    // Passing the bundle to setGraph hands the shared text and stream to the
                    // graph's start destination as its arguments.
                    navHostFragment.navController.setGraph(navGraph, bundle)
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }
}
