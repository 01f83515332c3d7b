package ru.renneria.screens.main.account

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.signInThroughApp
import ru.renneria.tap

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun ownProfileFromHomeSavesEditedNameAndWebsite() {
        val phone = "9162223377"
        signInThroughApp(phone)
        // The profile has to have a name before Home is opened; the surname "Ветров" is used below
        // to tell when the profile has loaded.
        fillProfile("Олег", "Ветров")
        // A fresh install goes through the intro first; its end opens HomeActivity without a home action.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = home.findNavController(R.id.homeNavHostFragment)

        assertTrue("feed app bar", idleUntil { home.findViewById<View>(R.id.ivAvatar)?.isShown == true })
        tap(home.window.decorView, R.id.ivAvatar)
        assertTrue("own profile", idleUntil { home.findViewById<View>(R.id.btnEdit)?.isShown == true })
        assertEquals(R.id.accountFragment, navController.currentDestination?.id)

        tap(home.window.decorView, R.id.btnEdit)
        val website = { home.findViewById<ExternalHintTextView>(R.id.eh_website) }
        assertTrue("edit profile", idleUntil { website()?.isShown == true && navController.currentDestination?.id == R.id.editAccountFragment })
        val fio = { home.findViewById<TextInputLayout>(R.id.ilFio)?.editText?.text?.toString() }
        // Editing starts only after the loaded surname appears in the form.
        assertTrue("profile loaded", idleUntil { fio()?.contains("Ветров") == true })

        // The username field opens its own dialog, which is closed with its back button before the
        // name is edited.
        tap(home.window.decorView, R.id.ilUsername)
        tap(dialog(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment), R.id.back)
        // One tap on the name opens its sheet; there each field takes a finger in turn.
        tap(home.window.decorView, R.id.ilFio)
        assertTrue("name sheet", idleUntil { navController.currentDestination?.id == R.id.editFioBottomSheetDialogFragment })
        val sheet = dialog(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment)
        tap(sheet, R.id.et_name)
        sheet.findViewById<EditText>(R.id.et_name)!!.setText("Глеб")
        tap(sheet, R.id.et_surname)
        sheet.findViewById<EditText>(R.id.et_surname)!!.setText("Кранов")
        tap(sheet, R.id.apply_btn)
        assertTrue("name applied", idleUntil { navController.currentDestination?.id == R.id.editAccountFragment && fio()?.contains("Кранов") == true })

        website()!!.editText.setText("petrov.example.ru")
        // The save check is enabled only after something in the form changes.
        assertTrue("save enabled", idleUntil { home.findViewById<View>(R.id.check)!!.isEnabled })
        tap(home.window.decorView, R.id.check)
        assertTrue("saved and back", idleUntil { navController.currentDestination?.id == R.id.accountFragment })

        // The result is read back from the backend with a separate session, not from the app's
        // state.
        val account = accountFromServer(phone)
        assertEquals("petrov.example.ru", account["site"].asString)
        // The server stores name and surname as separate fields.
        assertEquals("Глеб Кранов", account["name"].asString + " " + account["surname"].asString)
    }

    /**
     * Repeats the sign-in by hand: SMS code, confirmation returning a password, basic auth for a
     * token, bearer call for a session cookie, then the account fetch.
     */
    private fun accountFromServer(phone: String): JsonObject {
        val base = System.getProperty(Backend.SERVER_PROPERTY)
        // Redirects are off so the Location header of the authorize answer stays readable.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        fun call(request: Request.Builder) = client.newCall(request.build()).execute()
        fun post(path: String, json: String) = call(
            Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType()))
        ).use { JsonParser.parseString(it.body!!.string()).asJsonObject }

        post("vbc-renneria/api/mobile/user/send-sms-code", """{"phone":"$phone"}""")
        val password = post("vbc-renneria/api/mobile/user/confirm-by-sms", """{"phone":"$phone","code":"${Backend.smsCodeFor(phone)}"}""")["password"].asString
        val token = call(Request.Builder().url(base + "oauth/authorize").header("Authorization", Credentials.basic(phone, password)))
            .use { it.header("Location")!!.substringAfter("access_token=").substringBefore('&') }
        val session = call(Request.Builder().url(base + "backend/api/mobile/user/current").header("Authorization", "Bearer $token"))
            .use { it.header("Set-Cookie")!!.substringBefore(';') }
        return call(Request.Builder().url(base + "vbc-renneria/api/mobile/account").header("Cookie", session))
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
