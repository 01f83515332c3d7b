package ru.renneria.screens.main.personal.comments

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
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
import ru.renneria.feedPosts
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.longPress
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi
import ru.renneria.openNewsFeed
import ru.renneria.rowWith
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class CommentsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun commentAddedToAFeedPostShowsTakesALikeAndIsDeletedFromItsMenu() {
        signInThroughApp("9165000081")
        fillProfile("Ирина", "Сметова")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView
        openNewsFeed(root, host)

        // The post is found by its opening text, so the feed must already hold it when feedPosts
        // reads.
        val post = feedPosts(root).first { it.text!!.startsWith("Ищем субподрядчика") }
        tap(rowWith(root, R.id.rv_news_feed, post.text!!), R.id.tv_comment_count)
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.commentsFragment })
        // The existing comment appearing shows the list has loaded before a new comment is sent.
        assertTrue(shown(root), idleUntil { shown(root).contains("Можем помочь с документами для тендера.") })

        val text = "Есть бригада на отделку, пришлю смету."
        tap(root, R.id.input_text)
        root.findViewById<EditText>(R.id.input_text)!!.setText(text)
        tap(root, R.id.send_btn)
        // The count reads 2 only as one existing comment plus the new one. Both the text and the
        // count must appear on the same poll.
        assertTrue(shown(root), idleUntil { shown(root).contains(text) && shown(root).contains("2 комментария") })

        tap(rowWith(root, R.id.rvComments, text), R.id.like_btn)
        val api = GlobalContext.get().get<PostCommentsApi>()
        // The like is checked on the server, page 0 with size 25. singleOrNull fails the check if
        // the text appears twice.
        assertTrue(idleUntil { runBlocking { api.getCommentsByPostId(post.id, 0, 25) }.content.singleOrNull { it.text == text }?.liked == true })

        longPress(rowWith(root, R.id.rvComments, text).findViewById(R.id.expandable_text)!!)
        val menu = root.findViewById<View>(R.id.item_context_menu_items)!!
        // shown() renders texts in quotes, so quoting each label matches only whole menu items.
        assertTrue(shown(root), idleUntil { listOf("Ответить", "Редактировать", "Удалить").all { shown(menu).contains("\"$it\"") } })
        tap(menu, R.id.item_delete)
        // Deleting asks for confirmation, and only the positive button deletes.
        touch((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The comment must be gone from both the screen and the server.
        assertTrue(shown(root), idleUntil { !shown(root).contains(text) && runBlocking { api.getCommentsByPostId(post.id, 0, 25) }.content.none { it.text == text } })
    }
}
