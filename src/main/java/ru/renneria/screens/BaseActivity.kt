/*
 * Base activity for screens: on creation it turns on edge-to-edge drawing, starts the view model's
 * connection-state watch and logs out when the event bus reports an invalid token. Before the
 * context attaches it pins font scale to 1.0. On each resume it clears notifications. Subclasses
 * can read or animate network availability from the shared view model.
 */
package ru.renneria.screens

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.extensions.color
import ru.renneria.screens.common.eventBus.AppEventBus
import ru.renneria.viewmodel.BaseViewModel
import timber.log.Timber
import java.io.File

open class BaseActivity : AppCompatActivity {

    private val baseViewModel: BaseViewModel by viewModel()
    private val eventBus: AppEventBus by inject()

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEdgeToEdge()
        baseViewModel.observeConnectionStateChanges(this)
        eventBus.doOnTokenInvalid(lifecycle) {
            Navigator.logout(this)
        }
    }

    /**
     * ignore font scale change
     */
    override fun attachBaseContext(newBase: Context?) {
        // The override is applied before super.attachBaseContext runs; any exception is only
        // logged, so attachment still proceeds with the unchanged context.
        try {
            newBase?.resources?.configuration?.fontScale?.let {
                if (it != 1.0f) {
                    newBase.resources.configuration.apply {
                        fontScale = 1.0f
                        applyOverrideConfiguration(this)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
        closeAllPushNotifications()
    }

    private fun closeAllPushNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()

        clearNotificationDirectory()
    }

    private fun clearNotificationDirectory() {
        // Deletes the app-specific external notifications directory and its contents, ignoring
        // whether deletion succeeded.
        File(getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS).toString()).deleteRecursively()
    }


    /**
     * The observation is bound to the receiver's lifecycle, which may be a fragment rather than
     * this activity.
     */
    fun LifecycleOwner.observeNetworkStateChanges(
        view: View
    ) {
        baseViewModel.networkAvailabilityLiveData.observe(this) {
            // Posting defers the animation to a later UI-thread pass so view.height is read after
            // pending layout.
            view.post {
                try {
                    animateNetworkPreloader(
                        view,
                        it
                    )
                } catch (exception: Exception) {
                    Timber.e(
                        exception,
                        "view.post animateNetworkPreloader error"
                    )
                }
            }
        }
    }

    /**
     * With goDown true and height 48, the view jumps instantly to -48; with false it slides to +48
     * over 200 ms.
     */
    private fun animateNetworkPreloader(view: View, goDown: Boolean) {
        val height = view.height
        val endY = if (goDown) -height.toFloat() else height.toFloat()
        view.animate()
            .setDuration(if (goDown) 0 else 200)
            .translationY(endY)
            .start()
    }

    private fun setupEdgeToEdge() {
        window.navigationBarColor = color(R.color.googleTransparent)
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /**
     * A null value, before the first emission, counts as unavailable.
     */
    fun isNetworkAvailable(): Boolean {
        return baseViewModel.networkAvailabilityLiveData.value == true
    }

    val networkAvailabilityLiveData: LiveData<Boolean>
        get() = baseViewModel.networkAvailabilityLiveData
}
