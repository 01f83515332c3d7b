/*
 * Screen that runs the logout through its view model as soon as it is created and closes itself
 * when the result arrives. On success it first closes the user scope in the application and opens
 * a new authorization screen.
 */
package ru.renneria.screens.main.personal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.RenneriaApplication
import ru.renneria.R
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.viewmodel.LogoutActivityViewModel

class LogoutActivity : AppCompatActivity(R.layout.activity_logout) {

    private val viewModel by viewModel<LogoutActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logout()

        viewModel.logoutResultLiveData.observe(this) {
            // A null result returns early, so the activity stays open until a result comes
            // through.
            val res = it.getContentIfNotHandled() ?: return@observe
            if (res.isSuccess) {
                (application as RenneriaApplication).closeUserScope()
                Navigator.openNewAuth(this, true)
            }
            // Runs on failure too, so the screen always closes once a result is handled.
            finish()
        }
    }
}
