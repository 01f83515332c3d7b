/*
 * Draws a read-only row of five stars for a fractional rating. The stars use one of two star
 * drawables, and each star is filled through its drawable level.
 */
package ru.renneria.screens.main.search.partners.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.renneria.R
import ru.renneria.databinding.WidgetRatingBinding

class RatingWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetRatingBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setRating(rating: Double?, starsColor: RatingStarsColor = RatingStarsColor.ORANGE) {
        // Null counts as 0, and values are clamped to 0..5 before levels are computed.
        val safeRating = rating?.coerceIn(0.0, 5.0) ?: 0.0
        arrayOf(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5
        ).forEachIndexed { index, it ->
            val drawable = getDrawableRes(it, starsColor)
            it.setImageDrawable(drawable)
            drawable.level = getLevel(safeRating, index.toDouble())
        }
    }

    /**
     * Shows the first `rating` stars and removes the rest from layout. A value of 3 keeps stars 0
     * to 2, and 0 or less hides all five.
     */
    fun setVisibilityByRating(rating: Int) {
        arrayOf(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5
        ).forEachIndexed { index, it ->
            it.visibility = if (index < rating) View.VISIBLE else View.GONE
        }
    }

    /**
     * Gives the share of star `min` that the rating covers, scaled to 0..10 and truncated. A
     * rating of 2.5 gives level 10 for stars 0 and 1, level 5 for star 2, and level 0 for stars 3
     * and 4.
     */
    private fun getLevel(rating: Double, min: Double): Int =
        ((rating - min).coerceIn(0.0, 1.0) * 10).toInt()

    private fun getDrawableRes(imageView: ImageView, starsColor: RatingStarsColor): Drawable =
        imageView.context.resources.getDrawable(
            starsColor.res, imageView.context.theme
        )

    enum class RatingStarsColor(
        val res: Int
    ) {
        BLUE(R.drawable.ic_rating_star_blue_10dp),
        ORANGE(R.drawable.ic_rating_star_orange_15dp)
    }
}
