/*
 * Short toast helpers for a fixed "under construction" message, a string resource or literal text.
 * The top-level overloads give Java callers a static form named showTextToastIn.
 */
package ru.renneria.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import ru.renneria.R

fun Context.showUnderConstructionToast() =
    Toast.makeText(this, R.string.under_construction, Toast.LENGTH_SHORT).show()

/**
 * Replaces any click listener already set on the view.
 */
fun View.underConstruction() {
    setOnClickListener { it.context.showUnderConstructionToast() }
}

fun Context.showTextToast(textId: Int) =
    Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()

fun Context.showTextToast(text: String) =
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

@JvmName("showTextToastIn")
fun showTextToast(context: Context, textId: Int) = context.showTextToast(textId)

@JvmName("showTextToastIn")
fun showTextToast(context: Context, text: String) = context.showTextToast(text)
