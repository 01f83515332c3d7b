package ru.renneria.screens.main.personal.newsfeed

import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.renneria.R
import ru.renneria.createPost
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.openNewsFeed
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.signOut
import ru.renneria.tap

@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a test; stopping it lets the next test start its own.
        stopKoin()
    }

    @Test
    fun anotherUsersLikeOnMyPostShowsInMyNotifications() {
        signInThroughApp("9165000091")
        fillProfile("Мария", "Арендова")
        val text = "Сдаём офис 40 м² у метро Тульская."
        val id = createPost(text)
        signOut()

        signInThroughApp("9165000092")
        fillProfile("Пётр", "Лайков")
        // The like is sent straight through the API while the second user is signed in, so the
        // notification names that user as its author.
        runBlocking { GlobalContext.get().get<PostApi>().changePostLikeStatus(id, true) }
        signOut()

        signInThroughApp("9165000091")
        // The home screen is built only after the post's author signs back in, so it loads that
        // user's notifications.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView
        openNewsFeed(root, host)
        tap(root, R.id.ivRing)
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.notificationsFeedFragment })
        // Both the liker's name and the post text must show, which ties the notification to this
        // like on this post.
        assertTrue(shown(root), idleUntil { shown(root).contains("Пётр Лайков") && shown(root).contains(text) })
    }
}
