/*
 * Draws a number whose digits roll like an odometer and stop on a target value, while a rouble
 * sign rises into place after them. showNumberAnimated calls setTargetNumber, which parses the
 * digits, builds one SpinningDigit per digit and lays them out with setupText once the size is
 * known. valueAnimator then moves progress from 0 to 1 over DURATION, calling invalidate on each
 * step, and onDraw draws every digit at that progress. textMeasurementComplete stops drawing while
 * the positions are stale.
 */
package ru.renneria.screens.main.search.tenders.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import ru.renneria.R
import timber.log.Timber
import kotlin.math.floor
import kotlin.math.pow

class AnimatedCounterView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val DURATION = 2.0 //seconds
    /**
     * The second "0" lets drawNumberChange read number[n + 1] when n is 9, so 9 rolls over to 0.
     */
    val number = listOf("0","1","2","3","4","5","6","7","8","9","0") //0 maybe appear twice
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.colorPrimary)
        textSize = resources.getDimension(R.dimen.search_preloader_text_size)
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
    }
    val valueAnimator = ValueAnimator().apply {
        // 2.0 seconds becomes 2000 ms.
        duration = Math.round(DURATION * 1000).toLong()
        repeatCount = 0
        setFloatValues(0.0f, 1.0f)
        addUpdateListener { animateValue(it.animatedValue as Float) }
    }
    var w = 0
    var h = 0
    var spinDigits = listOf<SpinningDigit>()
    var digits = listOf<Int>()
    var textHeightBy2 = 0f
    var numberDistance = 0f
    var letterWidth = 0f
    var tX = 0f
    var tY = 0f
    var h2 = 0f
    var letterSpace = 0f
    var textMeasurementComplete = false
    var progress = 0.0
    var digitsX = 0f
    var digitsXs = mutableListOf<Float>()
    var roubleX = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is 0, so the size only becomes nonzero when the spec is exact; an
        // AT_MOST spec resolves to 0.
        val measuredWidth = resolveSizeAndState(0, widthMeasureSpec, 1)
        val measuredHeight = resolveSizeAndState(0, heightMeasureSpec, 0)
        if (measuredWidth > 0 && measuredHeight > 0) {
            w = measuredWidth
            h = measuredHeight
            setupText(measuredWidth, measuredHeight)
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setupText(w: Int, h: Int) {
        // The bounds of "8" serve as the cell height and width for every character.
        val (_, textHeight) = textPaint.getTextWidthHeight()
        textHeightBy2 = (textHeight.toFloat()/2f)
        // Negative, so digits move upward. It equals two text heights, so the next digit starts
        // that far below and rises as the current one leaves.
        numberDistance= -(textHeight.toFloat()*2f)
        val (textWidth, _) = textPaint.getTextWidthHeight()
        letterWidth = textWidth.toFloat()
        letterSpace = letterWidth*0.3f

        h2 = h.toFloat() / 2f
        tX = w.toFloat() / 2f
        tY = h2 + textHeightBy2

        // Grouping gaps: with 5 digits (length 4), the spaces are 1,3,1,1,3, so a wide gap follows
        // index 1 ("12 345"). The last entry is always 3; it is dropped from the sum and replaced
        // by the 3 spaces before the rouble sign.
        val spaces = (digits.indices).map {indexToSpace(it, digits.size-1)}
        val totalWidth = (spaces.dropLast(1).sum() + 3) * letterSpace + (digits.size) * letterWidth
        digitsX = tX - (totalWidth)/2f
        var digitsX0 = digitsX
        digitsXs.clear()
        spaces.forEach {
            digitsXs.add(digitsX0)
            digitsX0 += letterWidth + letterSpace*it
        }
        // The rouble sign goes three spaces after the last digit; with no digits it sits at 0.
        roubleX = if(digits.isEmpty()) 0f else digitsXs.last() + letterWidth + letterSpace*3
        textMeasurementComplete = true
    }

    fun indexToSpace(index:Int, length:Int):Int {
        return if((length-index)%3 != 0) 1 else 3

    }

    fun Paint.getTextWidthHeight(): Pair<Int, Int> {
        val bounds = Rect()
        getTextBounds("8", 0, 1, bounds)
        return Pair(bounds.width(), bounds.height())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(textMeasurementComplete) {
            spinDigits.forEachIndexed { index, spinningDigit ->
                drawForProgress(canvas, spinningDigit, digitsXs[index], h2, progress)
            }
            // At progress 0 the sign is offset by 50 text heights below centre. The squared term
            // shrinks to 0, so it lands at centre when progress is 1.
            drawText(
                canvas,
                roubleX,
                h2 - numberDistance * 25 * (progress - 1).pow(2).toFloat(),
                "₽"
            )
        }

    }

    fun drawNumberChange(
        canvas: Canvas,
        x: Float,
        y: Float,
        n: Int,
        progress: Float
    ) {
        drawText(canvas, x, y + numberDistance*progress, number[n])
        drawText(canvas, x, y + numberDistance*(progress-1), number[n + 1])
    }

    fun drawForProgress(
        canvas: Canvas,
        it: SpinningDigit,
        adjX: Float,
        adjY: Float,
        progress: Double
    ) {
        // The value is in [0,10). Its integer part picks the digit and the fraction is how far
        // that digit has rolled toward the next one.
        val digitForProgress = it.getDigitForProgress(progress)
        drawNumberChange(
            canvas,
            adjX,
            adjY,
            floor(digitForProgress).toInt(),
            (digitForProgress % 1).toFloat()
        )
    }

    fun drawText(canvas: Canvas, x: Float, y: Float, a: String) {
        canvas.drawText(a, x, y + textHeightBy2, textPaint)
    }

    fun log(msg: String) {
        Timber.d("custom view: $msg")
    }

    /**
     * Only the leading run of digits is kept: "12a3" gives [1,2], and text that starts with a
     * non-digit gives an empty list.
     */
    fun numberToDigits(number: String): List<Int> {
        var noLetters = number
        for (i in number.indices) {
            if (!number[i].isDigit()) {
                noLetters = number.substring(0, i)
                break
            }
        }
        return noLetters.map { it - '0' }
    }

    fun animateValue(animatedValue: Float) {
        progress = animatedValue.toDouble()
        invalidate()
    }

    fun setTargetNumber(number:String) {
        // Drawing is blocked until digitsXs matches the new digit count, so onDraw cannot index
        // stale positions.
        textMeasurementComplete = false
        digits = numberToDigits(number)
        spinDigits =
            digits.mapIndexed { i,j ->
                val digitSpinTime = (digits.size - i) * 0.002
                val totalTime = DURATION - digitSpinTime
                getSpinningDigit(j, i * (1.5 + Math.random()*.5) + 0.5, totalTime, digitSpinTime)
            }
        if(w > 0 && h > 0) setupText(w, h)
    }

    // Starting digit chosen so that the spin stops on the target digit
    fun getSpinningDigit(targetDigit: Int, speed: Double, duration: Double, shiftTime: Double): SpinningDigit {
        // The digit counts back from the target by speed×duration. Kotlin % can return a negative
        // value, so 10 is added: target 3, speed 0.5, duration 1.994 gives a start of 2.003, which
        // ends at 3.0.
        val endI = (targetDigit - speed * duration) % 10
        val realI = (endI + 10) % 10
        return SpinningDigit(realI, speed, duration, shiftTime)
    }

    inner class SpinningDigit(
        val digit: Double,
        val speed: Double,
        val maxTime: Double,
        val shiftTime: Double
    ) {
        fun getDigitForTime(time: Double): Double {
            // The cap freezes the digit exactly on its target once the shifted time reaches
            // maxTime.
            val effectiveTime = (time + shiftTime).coerceAtMost(maxTime)
            return (digit + effectiveTime * speed) % 10
        }

        fun getDigitForProgress(progress: Double): Double {
            // Ease-out curve: at progress 0.5 the digit is already 75% through its time.
            val timeProgress = 1 - (progress - 1).pow(2)
            return getDigitForTime(timeProgress * maxTime)
        }
    }

    fun showNumberAnimated(targetNumber: String) {
       setTargetNumber(targetNumber)
       valueAnimator.start()
    }

}
