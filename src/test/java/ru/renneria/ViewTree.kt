package ru.renneria

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/** Lines for the shown views of a tree: the texts and the controls a person sees. */
fun describeShown(view: View, depth: Int = 0, out: MutableList<String> = mutableListOf()): List<String> {
    // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
    // whole.
    if (!view.isShown) return out
    // Ids with no resource entry would throw; they just get no #name.
    val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
    // EditText and CompoundButton are TextViews, so they must be matched before TextView.
    val label = when (view) {
        is EditText -> "input" + (view.hint?.let { " hint=\"$it\"" } ?: "") + " text=\"${view.text}\""
        is CompoundButton -> "toggle \"${view.text}\" checked=${view.isChecked}"
        is TextView -> if (view.isClickable) "button \"${view.text}\"" else view.text.takeIf { it.isNotBlank() }?.let { "text \"$it\"" }
        is ImageView -> if (view.isClickable) "image button" else null
        else -> if (view.isClickable && view !is ViewGroup) "control" else null
    }
    // Two spaces per level; an unlabelled view adds no line, but its children still sit one level
    // deeper.
    if (label != null) out += "  ".repeat(depth) + label + (id?.let { " #$it" } ?: "")
    if (view is ViewGroup) for (i in 0 until view.childCount) describeShown(view.getChildAt(i), depth + 1, out)
    return out
}
