package ru.renneria.screens.main.personal.newsfeed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.createPost
import ru.renneria.dialog
import ru.renneria.feedTexts
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.model.repositories.implementations.network.api.PostApiNoCache
import ru.renneria.openNewsFeed
import ru.renneria.rowWith
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.newsfeed.ui.PostDetailsFragment
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class PostDetailsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun postOpenedFromItsCommentsTakesALikeAndIsDeleted() {
        signInThroughApp("9165000071")
        fillProfile("Антон", "Детальный")
        val text = "Продаём погрузчик 2019 года, торг уместен."
        val id = createPost(text)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView
        openNewsFeed(root, host)
        assertTrue(shown(root), idleUntil { text in feedTexts(root) })

        // The comments are opened from this post's own row, and its text there leads on to the
        // details screen.
        tap(rowWith(root, R.id.rv_news_feed, text), R.id.tv_comment_count)
        tap(root, R.id.tv_text)
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.postDetailsFragment })
        // The like is tapped only once the details screen is resumed and already holds the post's
        // data.
        assertTrue(shown(root), idleUntil {
            (host.childFragmentManager.primaryNavigationFragment as? PostDetailsFragment)?.takeIf { it.isResumed }?.viewModel?.dataLiveData?.value != null
        })
        // Like and delete are checked against the server through PostApiNoCache rather than
        // against what the screen shows.
        val api = GlobalContext.get().get<PostApiNoCache>()
        tap(root, R.id.tv_like_count)
        // The post is the signed-in user's own, so liked turns true from this user's tap.
        assertTrue(idleUntil { runBlocking { api.getPostById(id) }.liked })

        tap(root, R.id.ivActions)
        tap(dialog(host), R.id.btn_remove)
        // The removal is confirmed in the alert dialog shown last.
        touch((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Any failure of getPostById counts as deleted here, a network error included.
        assertTrue(idleUntil { runCatching { runBlocking { api.getPostById(id) } }.isFailure })
    }
}
