package ru.renneria

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import backend.Backend
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.renneria.screens.authorization.phone.AuthActivity

/** Idles the main looper until [condition] holds, letting network answers arrive in between. */
fun idleUntil(timeoutMs: Long = 60_000, condition: () -> Boolean): Boolean {
    // The deadline is wall-clock time, not looper time, so the backend's own threads get real time
    // to answer between idles.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        // Without the pause the loop would spin on an idle looper and starve the threads whose
        // answers it waits for.
        Thread.sleep(50)
    }
    return false
}

/**
 * Signs in through the app's own screens against the backend stand-in: phone, then the code from its inbox.
 * Returns the intent of the screen the app opens next. Firebase and Picasso are started from the manifest's providers
 * first, as the platform does at the app's start (Robolectric starts no providers).
 */
fun signInThroughApp(phone: String = "9161112233"): Intent {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ru.renneria.firebaseinitprovider")
    Robolectric.setupContentProvider(PicassoProvider::class.java, "ru.renneria.com.squareup.picasso")
    val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
    idleUntil { activity.findViewById<EditText>(R.id.et_phone_number) != null }

    activity.findViewById<EditText>(R.id.et_phone_number)!!.setText(phone)
    // Runs what setText posted to the main looper before the tap reads the field.
    shadowOf(Looper.getMainLooper()).idle()
    tap(activity.window.decorView, R.id.btn_next)

    // Waits for both: the backend has issued a code and the screen has switched to the code field,
    // which happens only after the request is answered.
    assertTrue("code sent", idleUntil { Backend.smsCodeFor(phone) != null && activity.findViewById<EditText>(R.id.sms_code) != null })
    // No tap follows: the screen moves on by itself once the code is entered, which the next wait
    // relies on.
    activity.findViewById<EditText>(R.id.sms_code)!!.setText(Backend.smsCodeFor(phone))

    var next: Intent? = null
    // nextStartedActivity removes the intent it returns, so the first non-null read is kept in
    // next; a second read would give null.
    assertTrue("next screen", idleUntil { next = shadowOf(activity).nextStartedActivity; next != null })
    return next!!
}
