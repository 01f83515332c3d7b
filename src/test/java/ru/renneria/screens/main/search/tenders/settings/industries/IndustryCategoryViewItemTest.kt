package ru.renneria.screens.main.search.tenders.settings.industries

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.model.data.Industry
import ru.renneria.model.data.IndustryCategory
import ru.renneria.model.data.IndustryCategory.Companion.getGroups
import ru.renneria.model.data.LawSpecific
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class IndustryCategoryViewItemTest {

    /**
     * Koin's context is global and outlives the test, so it is stopped after each one so the next
     * test does not meet a context that is already started.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs everything the paused main looper has queued within the next 600 ms of simulated time,
     * such as layout passes and delayed item animations, with no real waiting.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun categoryRowsShowAndArrowExpandsIndustries() {
        val allLaws = LawSpecific(law223 = true, law44 = true, law615 = true)
        val categories = listOf(
            IndustryCategory("Строительство", listOf(Industry("Дороги", 1, allLaws), Industry("Мосты", 2, allLaws)), 10, allLaws),
            IndustryCategory("Медицина", listOf(Industry("Лекарства", 3, allLaws)), 20, allLaws)
        )
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(categories.getGroups(emptySet(), TenderFilterParameters()))

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme has to be set before setup runs onCreate, because AppCompat widgets refuse to
        // inflate under a theme that is not an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        settle()
        // Reads only the rows laid out on screen, so collapsed industries are absent. A row with
        // no R.id.name fails on the non-null assertion.
        fun shownNames() = list.children.map { it.findViewById<TextView>(R.id.name)!!.text.toString() }.toList()
        assertEquals(listOf("Строительство", "Медицина"), shownNames())

        touch(list.getChildAt(0)!!.findViewById<View>(R.id.arrow)!!)
        settle()
        // Expanded industries appear right under their category, in list order.
        assertEquals(listOf("Строительство", "Дороги", "Мосты", "Медицина"), shownNames())

        touch(list.getChildAt(0)!!.findViewById<View>(R.id.arrow)!!)
        settle()
        assertEquals(listOf("Строительство", "Медицина"), shownNames())
    }
}
