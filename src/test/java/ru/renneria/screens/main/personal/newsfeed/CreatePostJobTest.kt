package ru.renneria.screens.main.personal.newsfeed

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.feedPosts
import ru.renneria.feedTexts
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.openNewsFeed
import ru.renneria.rowWith
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreatePostJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun createdPostComesBackInTheFeed() {
        signInThroughApp("9169990022")
        fillProfile("Олег", "Складов")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView

        openNewsFeed(root, host)

        tap(root, R.id.btn_add_post)
        val text = "Открыли новый склад в Подольске, ищем арендаторов."
        val sheet = dialog(host)
        sheet.findViewById<EditText>(R.id.post_content_text)!!.setText(text)
        // Advances the main looper 600 ms after typing, so delayed work reacting to the text runs
        // before the topic button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        tap(sheet, R.id.thematics_btn)
        val thematics = dialog(host)
        var list: RecyclerView? = null
        assertTrue(shown(thematics), idleUntil {
            // The topic list is taken only once it has rows, and the first topic is the one
            // chosen.
            list = thematics.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 }
            list != null
        })
        touch(list!!.getChildAt(0).findViewById(R.id.name)!!)
        tap(thematics, R.id.apply_btn)

        Thread.sleep(1100) // the feed was read less than 1 s ago: let its forced GET cache expire, as a person typing would
        tap(sheet, R.id.addPostBtn)
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.newsFeedFragment })
        assertTrue(shown(root), idleUntil { text in feedTexts(root) })
        // Each poll advances the looper by 100 ms, so the author's name can appear even if it
        // shows up after the post text.
        assertTrue(shown(root), idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown(root).contains("Олег Складов") })
        // The text must appear in the expandable_text view itself, not only somewhere on screen.
        assertTrue(shown(root), idleUntil { "\"$text\" #expandable_text" in shown(root) })

        // Edited, the post keeps its topic, once.
        val api = GlobalContext.get().get<PostApi>()
        val id = feedPosts(root).first { it.text == text }.id
        // The topics are read from the server before editing, to compare with those after the
        // edit.
        val topics = runBlocking { api.getPostByIdForEdit(id) }.tags
        tap(rowWith(root, R.id.rv_news_feed, text), R.id.iv_dots)
        tap(dialog(host), R.id.btnEdit)
        val edit = dialog(host)
        val input = edit.findViewById<EditText>(R.id.post_content_text)!!
        // The edit dialog is filled with the old text first. Waiting for that keeps the fill from
        // overwriting the new text set below.
        assertTrue(shown(edit), idleUntil { input.text.toString() == text })
        input.setText("$text Площадь 500 м².")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(edit, R.id.addPostBtn)
        // The wait lasts until the server holds the new text. The equality after it fails if a
        // topic is lost or doubled.
        assertTrue(idleUntil { runBlocking { api.getPostByIdForEdit(id) }.text != text })
        assertEquals(topics, runBlocking { api.getPostByIdForEdit(id) }.tags)
    }
}
