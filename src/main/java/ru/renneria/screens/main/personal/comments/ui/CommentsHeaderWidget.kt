/*
 * A custom ConstraintLayout that inflates the comments header layout into itself through data
 * binding. It exposes two setters that push a click listener and header data into that binding.
 * They can be called in either order after construction.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ru.renneria.R
import ru.renneria.databinding.CommentsHeaderWidgetBinding
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.comments.data.HeaderClickListener

class CommentsHeaderWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this widget during
     * construction, before either setter can run.
     */
    private val binding: CommentsHeaderWidgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.comments_header_widget,
            this,
            true
    )

    fun setHeaderClickListener(headerClickListener: HeaderClickListener) {
        binding.headerClickListener = headerClickListener
    }

    fun setData(headerData: CommentsHeaderViewData) {
        binding.headerData = headerData
    }
}
