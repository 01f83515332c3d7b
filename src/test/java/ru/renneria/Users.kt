package ru.renneria

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.LoginApi
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserPictureInDto
import ru.renneria.screens.main.personal.LogoutActivity

/**
 * Posting and commenting are open only to a profile with photo, surname and bio (ProfileFillDialogHelper); no seed
 * user has a photo, so a fresh user gets them through the app's own API first, as the profile screens would send them.
 */
fun fillProfile(name: String, surname: String) = runBlocking {
    val koin = GlobalContext.get()
    val userId = koin.get<LoginApi>().getUserInfo().id
    val userStorage = koin.get<UserStorage>()
    userStorage.saveUserData(userId, UserProfileData(name, null, surname, null))
    // The text is the bio the posting rule asks for; the other fields are sent as null.
    koin.get<UserAccountApi>().putAccountData(
        AccountInDto(null, null, null, "Склады в Подмосковье", null, null, null, null, null, null, null, null, null)
    )
    // A blank bitmap is enough for the photo the rule asks for.
    userStorage.setUserPic(userId, UserPictureInDto(64, 64, 0, 0), Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
}

/**
 * Signs the current user out through the app's logout screen, which then opens the sign-in screen. The app keeps GET
 * answers for a second; the next person signs in later than that, as on a shared phone.
 */
fun signOut() {
    val logout = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
    // The logout screen starts the sign-in screen when done; waiting for that intent makes the
    // pause below start only after sign-out.
    assertTrue("signed out", idleUntil { shadowOf(logout).nextStartedActivity != null })
    // 1.1 s outlasts the one-second cache of GET answers, so the next user's requests never get
    // the previous user's cached replies.
    Thread.sleep(1_100)
}

/** A text post of the signed-in user, sent through the app's API as the post sheet sends it; returns its id. */
fun createPost(text: String): Long = runBlocking {
    // Empty lists and an empty string leave the post text-only.
    val body = GlobalContext.get().get<PostApi>().createPost(UserPostInDto(emptyList(), "", emptyList(), emptyList(), text, emptyList()))
    // Only "id" is taken from the raw answer; getLong throws if it is missing.
    JSONObject(body.string()).getLong("id")
}
