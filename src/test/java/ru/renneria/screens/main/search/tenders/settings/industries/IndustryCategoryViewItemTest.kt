package ru.renneria.screens.main.search.tenders.settings.industries

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private val allLaws = LawSpecific(law223 = true, law44 = true, law615 = true)
    private val categories = listOf(
        IndustryCategory("Строительство", listOf(Industry("Дороги", 1, allLaws), Industry("Мосты", 2, allLaws)), 10, allLaws),
        IndustryCategory("Медицина", listOf(Industry("Лекарства", 3, allLaws)), 20, allLaws)
    )

    @Test
    fun categoryRowsShowAndArrowExpandsIndustries() {
        val list = shownList(TenderFilterParameters())
        fun shownNames() = list.children.map { it.findViewById<TextView>(R.id.name)!!.text.toString() }.toList()
        assertEquals(listOf("Строительство", "Медицина"), shownNames())

        touch(list.getChildAt(0)!!.findViewById<View>(R.id.arrow)!!)
        settle()
        assertEquals(listOf("Строительство", "Дороги", "Мосты", "Медицина"), shownNames())

        touch(list.getChildAt(0)!!.findViewById<View>(R.id.arrow)!!)
        settle()
        assertEquals(listOf("Строительство", "Медицина"), shownNames())
    }

    @Test
    fun deselectingOneIndustryOfAWhollyChosenCategoryTakesTheCategorysMarkOff() {
        val list = shownList(TenderFilterParameters(industries = mutableSetOf(1L, 2L)))
        fun categoryMark() = list.getChildAt(0)!!.findViewById<CheckedTextView>(R.id.name)!!.isChecked
        assertTrue(categoryMark())

        touch(list.getChildAt(0)!!.findViewById<View>(R.id.arrow)!!)
        settle()
        touch(list.getChildAt(1)!!)
        settle()
        assertFalse(categoryMark())
    }

    private fun shownList(parameters: TenderFilterParameters): RecyclerView {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(categories.getGroups(parameters.industries.orEmpty(), parameters))

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        settle()
        return list
    }
}
