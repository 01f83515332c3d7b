/*
 * Shows five tappable stars for rating a company and keeps them in step with a shared Int subject.
 * setStarsClickListeners makes each star push its 1-based position into the subject and subscribes
 * the widget to that same subject, so a tap lights stars through displayRating. displayRating can
 * also be called directly.
 */
package ru.renneria.screens.main.search.partners.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner

import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

import kotlinx.coroutines.MainScope

import ru.renneria.databinding.WidgetRatingIndentedBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.search.partners.widgets.ReviewActions

class RateCompanyWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        WidgetRatingIndentedBinding.inflate(LayoutInflater.from(context), this, true)

    private val ratingConsumer = Consumer<Int> { displayRating(it) }

    @SuppressLint("CheckResult")
    fun setStarsClickListeners(
        ratingSubject: Subject<Int>,
        onClickObserver: Observer<ReviewActions>? = null
    ) {
        getImageArray().forEachIndexed { index, imageView ->
            imageView.setOnClickListener(
                debounce(
                    scope = ViewTreeLifecycleOwner.get(imageView)?.lifecycleScope ?: MainScope()
                ) {
                    // The observer hears ADD_REVIEW before the subject gets the new rating.
                    onClickObserver?.onNext(ReviewActions.ADD_REVIEW)
                    ratingSubject.onNext(index+1)
                }
            )
        }
        ratingSubject.subscribe(ratingConsumer)
    }

    /**
     * Stars with an index below the rating get level 1 and the rest get level 0. A rating of 3
     * fills stars 0 to 2, a rating of 0 or less clears all five, and a rating above 5 fills all
     * five.
     */
    fun displayRating(rating: Int) {
        getImageArray().forEachIndexed { index, imageView ->
            imageView.drawable.level = if (rating > index) 1 else 0
        }
    }

    private fun getImageArray(): Array<ImageView> =
        arrayOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)
}
