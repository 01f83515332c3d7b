/*
 * A text view that draws a diagonal accent-coloured line across its text, using one stroke paint
 * built at construction time.
 */
package ru.renneria.screens.main.personal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.renneria.R

class RumbkingLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.rumbling_red_line_width)
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super, so the line lies over the text and rises from the left to the right.
        // With a height of 50 it runs from y 40 to y 10.
        canvas?.drawLine(0f,height * 0.8f, width.toFloat(), height * 0.2f, paint)
    }

}
