/*
 * Entry screen for dynamic links. It passes its launching intent to the view model and, on every
 * dynamicLinkResult emission, opens the new auth screen with true, whatever value was emitted.
 */
package ru.renneria.screens.authorization.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.screens.Navigator
import ru.renneria.viewmodel.HandleDynamicLinkViewModel

class HandleDynamicLinkActivity : AppCompatActivity() {

    private val handleDynamicLinkViewModel by viewModel<HandleDynamicLinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleDynamicLinkViewModel.handleDynamicLink(this.intent)

        handleDynamicLinkViewModel.dynamicLinkResult.observe(this) {
            Navigator.openNewAuth(this, true)
        }
    }

}
