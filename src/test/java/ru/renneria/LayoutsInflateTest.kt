package ru.renneria

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyLayoutInflatesUnderAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Layouts resolve theme attributes, so they are inflated under the app theme rather than
        // the bare activity's.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Only layouts from this module's own folders, with any qualifier, are checked, since
        // R.layout also holds library layouts. The relative path requires running from the module
        // directory.
        val own = File("src/main/res").listFiles { dir -> dir.name.startsWith("layout") }!!
            .flatMap { dir -> dir.list()!!.map { it.removeSuffix(".xml") } }.toSet()
        assertTrue(own.isNotEmpty())
        val failures = mutableListOf<String>()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val id = field.getInt(null)
            val parent = FrameLayout(context)
            try {
                val (merge, dataBound) = rootOf(context, id)
                val binding = bindingClass(field.name)
                when {
                    // A root tag starting with "layout/" marks a data-binding layout. Those
                    // layouts, and any ViewDataBinding class, go through DataBindingUtil.
                    dataBound || binding != null && ViewDataBinding::class.java.isAssignableFrom(binding) ->
                        checkNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, merge)) { "no binding" }
                    // A merge layout's binding has only inflate(inflater, parent), which attaches
                    // to the parent.
                    binding != null && merge -> binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                    // false keeps the view out of the parent. The parent still supplies the layout
                    // params.
                    binding != null -> binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, false)
                    else -> inflater.inflate(id, parent, merge)
                }
            } catch (e: Throwable) {
                // Reflective calls wrap the real error, so it is unwrapped first.
                val error = (e as? InvocationTargetException)?.targetException ?: e
                error.printStackTrace()
                // The deepest cause is appended, as "name: error <- root cause".
                failures += "${field.name}: $error" + (generateSequence(error.cause) { it.cause }.lastOrNull()?.let { " <- $it" } ?: "")
            }
        }
        assertTrue("${failures.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    private fun rootOf(context: Context, id: Int): Pair<Boolean, Boolean> {
        val parser = context.resources.getLayout(id)
        fun nextElement() {
            // Stops at the next start tag or at the document end, where parser.name is null.
            while (parser.next().let { it != XmlPullParser.START_TAG && it != XmlPullParser.END_DOCUMENT }) {}
        }
        nextElement()
        val merge = parser.name == "merge"
        // For a merge root, the tag is read from its first child.
        if (merge) nextElement()
        val tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
        return merge to (tag?.startsWith("layout/") == true)
    }

    private fun bindingClass(layout: String): Class<*>? = try {
        // activity_home gives ActivityHomeBinding. A missing class means the layout has no
        // binding.
        Class.forName("ru.renneria.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }
}
