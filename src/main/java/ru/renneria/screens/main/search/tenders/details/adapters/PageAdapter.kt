/*
 * Contract for pages that bind one data item into a ViewBinding, plus helpers that write a number
 * or string into a TextView by id.
 */
package ru.renneria.screens.main.search.tenders.details.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

interface PageAdapter<A, B : ViewBinding> : PageContainer {

    fun setDataToView(
        cover: B,
        a: A,
        inflater: LayoutInflater, resources: Resources, hasFooter: Boolean
    )

    fun getIndicatorsView(root: View): ViewGroup?

    fun View.setText(id: Int, number: Number?) {
        // If no TextView has that id nothing is set; a null value shows a dash.
        findViewById<TextView>(id)?.setText(number?.toString() ?: "—")
    }

    fun View.setText(id: Int, text: String?) {
        findViewById<TextView>(id)?.setText(text ?: "—")
    }
}
