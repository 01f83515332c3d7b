package ru.renneria.screens.main.personal.newsfeed

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.feedPosts
import ru.renneria.ServerUser
import ru.renneria.idleUntil
import ru.renneria.longPress
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentCreateByPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.rowWith
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.signOut
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class BlockAuthorJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun adminBlocksAPostsAuthorFromThePostMenu() {
        val text = "Продаём базы контактов, пишите в личку."
        val seed = "Ищем субподрядчика"
        val remark = "Базы участников торгов недорого, пишите."
        signInThroughApp("9168000033")
        runBlocking {
            // The seed data is made as a regular user through the API: a new post, and a comment
            // on the seeded post. The sign-out after it lets the admin sign in next.
            GlobalContext.get().get<PostApi>().createPost(UserPostInDto(emptyList(), "", emptyList(), emptyList(), text, emptyList()))
            // The seeded post must be within the first 50 feed items, or first throws.
            val seedId = GlobalContext.get().get<PostApi>().getFeed(0, 50).first { it.text!!.startsWith(seed) }.id
            GlobalContext.get().get<PostCommentsApi>().sendComment(CommentCreateByPostInDto(null, null, seedId, remark))
        }
        signOut()

        val (root, host) = adminFeed()

        // Opening these comments before the block loads the remark into the app's list, so its
        // absence afterwards reflects the block.
        tap(feedRow(root) { it.startsWith(seed) }, R.id.tv_comment_count)
        assertTrue(shown(root), idleUntil { shown(root).contains(remark) })
        tap(root, R.id.back)

        val row = feedRow(root) { it == text }
        val post = feedPosts(root).first { it.text == text }
        // The status is checked before the block, so the DISABLED read afterwards shows a change.
        assertEquals("ACTIVE", userStatus(post.creatorUsername!!))
        tap(row, R.id.iv_dots)
        tap(dialog(host), R.id.btn_block)
        var confirm: AlertDialog? = null
        // The confirmation may appear only after asynchronous work, so the test polls until an
        // AlertDialog is showing.
        assertTrue(shown(root), idleUntil { confirm = ShadowDialog.getLatestDialog() as? AlertDialog; confirm?.isShowing == true })
        touch(confirm!!.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue("the author is disabled on the server", idleUntil { userStatus(post.creatorUsername!!) == "DISABLED" })

        // The blocked author's comment leaves the other post's comments, once the app's one-second cache of the list has passed.
        Thread.sleep(1_100)
        tap(feedRow(root) { it.startsWith(seed) }, R.id.tv_comment_count)
        assertTrue(shown(root), idleUntil { shown(root).contains("Можем помочь с документами для тендера.") && !shown(root).contains(remark) })
    }

    @Test
    fun adminBlocksACommentsAuthorFromTheCommentMenu() {
        val remark = "Сертификаты ИСО за один день, без проверок."
        val (root, host) = adminFeed()
        val row = feedRow(root) { it.startsWith("Ищем субподрядчика") }
        val author = ServerUser("9168000035")
        // The author's username is read from their own account, for the status check after the
        // block.
        val username = JSONObject(author.get("vbc-renneria/api/mobile/account")).getString("username")
        // The comment is posted as that user directly to the server after the feed has loaded. The
        // remark is placed unescaped into the JSON, so it must contain no quotes or backslashes.
        author.post("vbc-renneria/api/mobile/post/user-comment", """{"postId":${feedPosts(root).first { it.text!!.startsWith("Ищем субподрядчика") }.id},"text":"$remark"}""")
        tap(row, R.id.tv_comment_count)
        assertTrue(shown(root), idleUntil { shown(root).contains(remark) })

        // The list the block refreshes is read past the app's one-second cache of it.
        Thread.sleep(1_100)
        longPress(rowWith(root, R.id.rvComments, remark).findViewById(R.id.expandable_text)!!)
        tap(root.findViewById(R.id.item_context_menu_items)!!, R.id.item_block)
        assertTrue(shown(root), idleUntil { !shown(root).contains(remark) && shown(root).contains("Можем помочь с документами для тендера.") })
        // Blocking from a comment leaves the admin on the comments screen.
        assertEquals(R.id.commentsFragment, host.navController.currentDestination?.id)
        assertEquals("DISABLED", userStatus(username))
    }

    /** Home of the seed's admin on the news-feed tab. */
    private fun adminFeed(): Pair<View, NavHostFragment> {
        // The intent returned by signInThroughApp starts HomeActivity as the admin.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, signInThroughApp("9167770001")).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView
        tap(root, R.id.news_feed_graph)
        // Either the feed or the company-search dialog may come up first. The dialog is closed
        // only when it is present.
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id in setOf(R.id.moveCompanySearchBlurDialog, R.id.newsFeedFragment) })
        if (host.navController.currentDestination?.id == R.id.moveCompanySearchBlurDialog) tap(dialog(host), R.id.ivClose)
        return root to host
    }

    /** The account's userStatus as the server answers its details. */
    private fun userStatus(username: String): String {
        // The status is asked for directly with the Koin client named "noCache", not through the
        // app's screens.
        val account = Request.Builder().url(System.getProperty("renneria.server") + "vbc-renneria/api/mobile/account/username/$username").build()
        return GlobalContext.get().get<OkHttpClient>(named("noCache")).newCall(account).execute().use { JSONObject(it.body!!.string()).getString("userStatus") }
    }

    /** The feed row of the post whose text matches, scrolled into the list. */
    private fun feedRow(root: View, match: (String) -> Boolean): View {
        var row: View? = null
        assertTrue(shown(root), idleUntil {
            val list = root.findViewById<RecyclerView>(R.id.rv_news_feed) ?: return@idleUntil false
            // The position comes from the paging snapshot, so posts outside the attached views are
            // still found. It is -1 until the post loads; then no holder is found and polling
            // continues.
            val position = (list.adapter as PagingDataAdapter<*, *>).snapshot().items.indexOfFirst { it is PostViewData && match(it.text.orEmpty()) }
            if (position >= 0) list.scrollToPosition(position)
            // A row counts only once its dots button is shown, so the following tap lands on a
            // laid-out row.
            row = list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<View>(R.id.iv_dots)?.isShown == true }
            row != null
        })
        return row!!
    }
}
