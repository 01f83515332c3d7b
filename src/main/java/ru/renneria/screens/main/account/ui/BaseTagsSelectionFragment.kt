/*
 * Builds checkable tag chips grouped by category into a LinearLayout and reports each check change
 * to subclasses through onCheckedChanged. addCategoryTags inflates a category block and splits its
 * tags into rows: one category is split by fixed id order, and the others by total name length.
 * Each row becomes its own ChipGroup. Every chip shares tagCheckedChangeListener, which reads the
 * chip's view tag back as the tag id.
 */
package ru.renneria.screens.main.account.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.renneria.R
import ru.renneria.databinding.TagsCategoryLayoutBinding
import ru.renneria.extensions.dpToPx
import ru.renneria.screens.main.intro.data.TagViewData

abstract class BaseTagsSelectionFragment : Fragment() {

    /**
     * The dimensions are lazy and read from resources when the first chip or row is built, so the
     * fragment must be attached by then.
     */
    private val tagsTopMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.intro_tag_vert_margin)
    }

    private val tagsIconWidth: Float by lazy {
        resources.getDimension(R.dimen.intro_tag_icon_width)
    }

    private val tagsStartPadding: Float by lazy {
        resources.getDimension(R.dimen.intro_tag_padding_start)
    }

    private val tagsEndPadding: Float by lazy {
        resources.getDimension(R.dimen.intro_tag_padding_end)
    }

    /**
     * Forwards only chips whose view tag is an Int, which createChip sets from the tag id; other
     * buttons are ignored.
     */
    val tagCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val tagId = buttonView?.tag
        if (tagId is Int) {
            onCheckedChanged(tagId, isChecked)
        }
    }

    /**
     * Each chunk of tags is added to the category's holder as a separate ChipGroup row with a top
     * margin. The whole block is then appended to the receiver at full width.
     */
    protected fun LinearLayout.addCategoryTags(category: String, tags: List<TagViewData>) {
        val categoryBinding = TagsCategoryLayoutBinding.inflate(layoutInflater)
        categoryBinding.tvCategoryName.text = category
        // The interests category is laid out in fixed rows, others are split by name length
        val tagsGrouped = if (category == "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0444\u0435\u0440\u044b \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043e\u0432") chunkOrdered(tags)
        else chunkByNameSumLength(tags)
        tagsGrouped.forEach { chunk ->
            categoryBinding.llChipsHolder.addView(
                createChipGroup(chunk),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = tagsTopMargin
                }
            )
        }
        addView(
            categoryBinding.root,
            LinearLayout
                .LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
        )
    }

    private fun createChipGroup(tags: List<TagViewData>): ChipGroup {
        val chipGroup = ChipGroup(context)
        tags.forEach { tag -> createChip(tag).also {
            chipGroup.addView(it)
            // A fresh view id from generateViewId lets check find this chip, so tags arriving
            // already checked show as selected.
            if (tag.checked) chipGroup.check(it.id)
        } }
        chipGroup.chipSpacingVertical = dpToPx(12)
        return chipGroup
    }

    private fun createChip(tag: TagViewData): Chip {
        return Chip(context).apply {
            this.tag = tag.id
            id = View.generateViewId()
            text = tag.name
            chipIcon = tag.image
            isCheckable = true
            checkedIcon = null
            setEnsureMinTouchTargetSize(false)
            setChipBackgroundColorResource(R.color.tags_chip_bg_color)
            setTextAppearanceResource(R.style.TagsChipTextAppearance)
            chipStartPadding = tagsStartPadding
            chipEndPadding = tagsEndPadding
            chipIconSize = tagsIconWidth
            setOnCheckedChangeListener(tagCheckedChangeListener)
        }
    }

    private fun chunkByNameSumLength(tags: List<TagViewData>): List<List<TagViewData>> {
        // The row character budget depends on the tag count. More than 10 tags gives 80, exactly
        // 10 gives 73, and fewer gives 54.
        val maxChars = if (tags.size > 10) 80 else (if (tags.size == 10) 73 else 54)
        var count = 0
        val result = ArrayList<List<TagViewData>>()
        var chunk = ArrayList<TagViewData>()
        tags.forEach { tag ->
            if (count + tag.name.length < maxChars) {
                count += tag.name.length
                chunk.add(tag)
            } else {
                result.add(chunk)
                chunk = ArrayList()
                count = tag.name.length
                chunk.add(tag)
            }
        }
        // The last partly filled row is kept only if it holds at least one tag.
        if (chunk.isNotEmpty()) result.add(chunk)
        return result
    }

    private fun chunkOrdered(tags: List<TagViewData>): List<List<TagViewData>> {
        val sports = listOf(2, 3, 4, 5, 6, 7, 8, 9)
        val art = listOf(10, 11, 13, 36, 35, 14, 15, 16, 33)
        val science = listOf(38, 12, 47, 37, 40, 41, 42, 43, 44)
        val misc = listOf(45, 46, 48, 49, 50, 51, 1, 52, 53)
        // The result is always four rows in the listed id order. Ids with no matching tag are
        // skipped, and tags whose id is in no list are left out.
        return listOf(sports, art, science, misc).map { category ->
            category.mapNotNull { id ->
                tags.find { it.id == id }
            }
        }
    }

    abstract fun onCheckedChanged(tagId: Int, isChecked: Boolean)

}
