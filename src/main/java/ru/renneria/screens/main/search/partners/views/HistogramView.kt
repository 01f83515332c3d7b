/*
 * Draws a bar chart of named money amounts. setBars stores the bars, and setup turns them into a
 * rounded scale: a step, line counts above and below zero, and pixel positions. onDraw then paints
 * dashed scale lines with shortened money labels and one rounded bar per entry with its name
 * underneath. onMeasure records the size, reruns setup and installs the touch listener. A tap, or
 * a new bar list, selects a bar and publishes it with its predecessor on activeBar; onDraw reads
 * that value to bold the selected name.
 */
package ru.renneria.screens.main.search.partners.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import io.reactivex.subjects.BehaviorSubject

import ru.renneria.R

import timber.log.Timber

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign

class HistogramView(context: Context, attrs: AttributeSet?): View(context, attrs) {

    private val yAxisRub = getHistogramTextPaint(Paint.Align.LEFT, R.color.histogramText, Typeface.NORMAL)
    private val yAxisSum = getHistogramTextPaint(Paint.Align.RIGHT, R.color.histogramText, Typeface.NORMAL)
    private val xAxisText = getHistogramTextPaint(Paint.Align.CENTER, R.color.histogramText, Typeface.NORMAL)
    private val xAxisTextBold = getHistogramTextPaint(Paint.Align.CENTER, R.color.graphene, Typeface.BOLD)

    // Bar fill
    private val blockPositive = Paint().apply { color = ContextCompat.getColor(context, R.color.violetIntense) }
    private val blockNegative = Paint().apply { color = ContextCompat.getColor(context, R.color.colorAccent) }

    private val white = ContextCompat.getColor(context, android.R.color.white)

    /**
     * Gap between a label's baseline and its scale line, and between a label's number and its
     * unit; setup sets it to a fifth of the text height.
     */
    private var textSpacing =  0f

    /**
     * Size from the last measure pass; setBars reruns setup only when both are positive.
     */
    private var w = 0
    private var h = 0

    private var bars = listOf<Bar>()

    // Параметры отрисовки, вычисляются в setup
    private var barWidth = 0f
    private var barRadius = 0f
    private var textHeight = 0f
    private var y0 = 0f
    private var firstBarX = 0f
    private var lineDy = 0f
    private var lineZero = 0f
    private var barDX = 0f
    private var pixelsPerUnit = 0.0
    private var minBarHeight = 0.0
    private var lineCount = 0
    private var measures = listOf<Measure>()
    private var bidirectional = false

    /**
     * Latest (selected bar, bar before it) pair. New subscribers receive the last pair, and
     * drawBar compares its first element with each bar to pick the bold name paint.
     */
    val activeBar = BehaviorSubject.create<Pair<Bar?, Bar?>>()

    private val onTouchListener = object: View.OnTouchListener {

        private val CLICK_ACTION_THRESHOLD = resources.getDimensionPixelOffset(R.dimen.histogram_click_detection_offset)
        private var startX = 0f
        private var startY = 0f

        // A gesture counts as a tap only if it moved less than the threshold along both axes.
        private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
            val differenceX = Math.abs(startX - endX)
            val differenceY = Math.abs(startY - endY)
            if (differenceX < CLICK_ACTION_THRESHOLD &&  differenceY < CLICK_ACTION_THRESHOLD) { return true }
            return false
        }

        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this listener; only ACTION_UP can select a bar.
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val endX = event.x
                    val endY = event.y
                    if (isAClick(startX, endX, startY, endY)) {

                        // Bar i is centred at firstBarX + (i + 1) * barDX, so a tap within half a
                        // step of a centre picks that bar. A tap left of the first bar's half-step
                        // matches nothing and is ignored.
                        val clickedBar = bars.indices.firstOrNull {
                            Math.abs(event.x - (firstBarX + (it + 1) * barDX)) < (barDX / 2)
                        } ?: return true
                        reportBarClicked(clickedBar)
                        return true
                    }
                }
            }
            return true
        }
    }

    /**
     * Publishes the pair and redraws, so the bold name follows the selection.
     */
    fun reportBarClicked(clickedBar: Int) {
        activeBar.onNext(getCurrentAndPreviousBar(clickedBar))
        invalidate()
    }

    fun getHistogramTextPaint(align: Paint.Align, textColor: Int, typeface: Int): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, textColor)
            textSize = resources.getDimension(R.dimen.histogram_text_size)
            textAlign = align
            setTypeface(Typeface.create("sans-serif", typeface))
        }

    private val dashLine = Paint().apply {
        color = ContextCompat.getColor(context, R.color.histogramDash)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimensionPixelSize(R.dimen.histogram_line_width).toFloat()
        val dashGap = resources.getDimensionPixelSize(R.dimen.histogram_gap_size)
        val dashLength = resources.getDimensionPixelSize(R.dimen.histogram_dash_size)
        pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With a desired size of 0, resolveSizeAndState gives the spec size only for an EXACTLY
        // spec and 0 otherwise. In that case w and h stay 0 and setBars skips setup.
        w = View.resolveSizeAndState(0, widthMeasureSpec, 1)
        h = View.resolveSizeAndState(0, heightMeasureSpec, 0)
        setup(w, h, bars)
        setOnTouchListener(onTouchListener)
    }

    /**
     * Both elements are null when the index is past the end; previous is also null for index 0.
     */
    fun getCurrentAndPreviousBar(clickedBar: Int): Pair<Bar?, Bar?> {
        val active = if (bars.size > clickedBar) bars[clickedBar] else null
        val previous = if (clickedBar > 0 && bars.size > clickedBar) bars[clickedBar -1] else null
        return Pair(active, previous)
    }

    /**
     * One named amount. Its derived values build the scale by rounding the magnitude up at its
     * leading digit.
     */
    data class Bar(val name: String, val value: Long) {

        val ceiling: Long
            get() = getCeiling20(value)

        /**
         * Rounds the magnitude and restores the sign, e.g. -12000 → -20000; ceiling is only used
         * for values of zero or more.
         */
        val floor: Long
            get() = getCeiling20(abs(value)) * value.sign

        val edge: Long
            get() = when {
                value >= 0 -> ceiling
                else -> floor
            }

        /**
         * Scale step for this bar, e.g. 37000: edge 40000, leading digit 4, 4 divisions, step
         * 10000.
         */
        val dy: Long
            get() {
                val edge = abs(edge)
                val divisions = getDivisions(edge)
                return edge / divisions
            }

        fun log(msg: String) {
            Timber.d("histogram: $msg")
        }

        /**
         * Scale lines this bar needs at step dy, rounded up: edge 20000 at dy 10000 gives 2.
         */
        fun getBarCount(dy: Long) = ceil(abs(edge).toDouble() / dy).toInt()

        companion object {
            // Steps per leading digit. Ten times each digit divides evenly by its count, so edge /
            // divisions is exact for any edge of 10 or more.
            val divisions = mapOf(
                1 to 5,
                2 to 4,
                3 to 6,
                4 to 4,
                5 to 5,
                6 to 6,
                7 to 7,
                8 to 4,
                9 to 6
            )

            // Edges below 10 have leading digit 0, which is absent from the map, so they get a
            // single division.
            fun getDivisions(value: Long) = divisions[firstCipher(abs(value))] ?: 1

            // Rounds x up to the next multiple of a tenth of the first power of ten that is at
            // least 10 and not below x. For 37000, decade becomes 100000 and ceil(3.7) = 4 gives
            // 40000; 100 stays 100 and 7 stays 7.
            fun getCeiling20(x: Long): Long {
                var decade = 10L
                while (decade < x) {
                    decade *= 10
                }
                val rounder = 10.0
                return (ceil(x * rounder / decade.toDouble()) * decade / rounder).toLong()
            }

            // Returns the leading digit for x ≥ 10. Below 10 it returns 0, because the divisor
            // starts at 10.
            fun firstCipher(x: Long): Int {
                var decade = 10
                var int = x
                while (int / decade > 9) {
                    decade *= 10
                }
                return (int / decade).toInt()
            }
            // Bar with the largest value, null for an empty collection; on ties the earliest is
            // kept because the comparison is strict.
            fun max(bars: Collection<Bar>) = with(bars.iterator()) {
                if (!hasNext()) null
                else {
                    var first = next()
                    if (!hasNext()) first
                    else {
                        var maxValue = first.value
                        do {
                            val second = next()
                            val secondValue = second.value
                            if (maxValue < secondValue) {
                                first = second
                                maxValue = secondValue
                            }
                        } while (hasNext())
                        first
                    }
                }
            }
            // Mirror of max for the smallest value, with the same null and tie rules.
            fun min(bars: Collection<Bar>) = with(bars.iterator()) {
                if (!hasNext()) null
                else {
                    var first = next()
                    if (!hasNext()) first
                    else {
                        var maxValue = first.value
                        do {
                            val second = next()
                            val secondValue = second.value
                            if (maxValue > secondValue) {
                                first = second
                                maxValue = secondValue
                            }
                        } while (hasNext())
                        first
                    }
                }
            }

            // Coarser of the two extreme bars' steps. For values 37000 and -12000, the steps 10000
            // and 5000 give 10000, so both sides share one step.
            fun getDy(bars: Collection<Bar>): Long =
                    Math.max(max(bars)?.dy ?: 0L, min(bars)?.dy ?: 0L)

            // Lines above zero, taken from the largest positive bar; 0 when no value is positive.
            fun getPositiveLinesCount(bars: Collection<Bar>, dy: Long): Int {
                val positiveBars = bars.filter { it.value > 0 }
                return max(positiveBars)?.getBarCount(dy) ?: 0
            }

            fun getNegativeLinesCount(bars: Collection<Bar>, dy: Long): Int {
                val negativeBars = bars.filter { it.value < 0 }
                return min(negativeBars)?.getBarCount(dy) ?: 0
            }
        }
    }

    /**
     * Recomputes every drawing parameter, so it must run again whenever the size or the bars
     * change.
     */
    fun setup(w: Int, h: Int, bars: Collection<Bar>) {
        barWidth = resources.getDimensionPixelSize(R.dimen.histogram_bar_width).toFloat()
        barRadius = resources.getDimensionPixelSize(R.dimen.histogram_bar_radius).toFloat()
        textHeight = resources.getDimensionPixelSize(R.dimen.histogram_text_size).toFloat()
        textSpacing = textHeight * 0.2f
        y0 = textHeight
        firstBarX = w * 0.25f
        // One text height is left free at the top for the highest label and one at the bottom for
        // the bar names.
        val h1 = h - 2 * textHeight
        val dy = Bar.getDy(bars)
        // Without data a default scale with five empty lines is drawn
        val noData = dy == 0L
        val y1 = if (noData) { 50000L } else { dy }
        val positiveBarHeight = if (noData) { 5 } else Bar.getPositiveLinesCount(bars, y1)
        val negativeBarHeight = Bar.getNegativeLinesCount(bars, y1)
        bidirectional = negativeBarHeight > 0
        val lineCount = (positiveBarHeight + negativeBarHeight)
        // lineCount is at least 1 whenever data exists, because a nonzero extreme gives at least
        // one line on its side. Example: h = 700 and textHeight = 30 give h1 = 640; 4 + 2 lines
        // give lineHeight ≈ 106.7.
        val lineHeight = h1 / lineCount
        // Bars shorter than a twentieth of a line are stretched to this height so they stay
        // visible.
        minBarHeight = lineHeight / 20.0
        // Y of the zero line: below the top margin plus every positive line.
        lineZero = textHeight + positiveBarHeight * lineHeight
        pixelsPerUnit = lineHeight.toDouble() / y1

        // lineCount + 1 lines from y1 * positive at the top down to -y1 * negative, e.g. 40000,
        // 30000, …, -20000.
        measures = (0..lineCount).map {
            Measure(y1 * (positiveBarHeight - it),textHeight + it * lineHeight, noData)
        }

        lineDy = (h - textHeight) / this.lineCount
        // Splits the area right of the labels into size + 1 steps; w = 1000 with 3 bars gives
        // barDX = 187.5 and centres 437.5, 625 and 812.5.
        barDX = (w - firstBarX) / (bars.size + 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        measures.forEach { measure ->
            drawMeasure(canvas, measure)
        }
        bars.forEachIndexed { i, bar ->
            drawBar(
                    canvas,
                    bar,
                    firstBarX + i * barDX + barDX,
                    lineZero,
                    barWidth,
                    barRadius,
                    pixelsPerUnit,
                    minBarHeight,
                    bidirectional
            )
        }
    }

    /**
     * Positive values rise above yZero; for negative values the top coordinate lies below yZero. A
     * too-short bar is centred on the zero line when the chart has negative lines, and otherwise
     * sits on it with minBarHeight.
     */
    fun drawBar(canvas: Canvas, bar: Bar, dx: Float, yZero: Float, width: Float, barRadius: Float, pixelsPerUnit: Double, minBarHeight: Double, bidirectional: Boolean) {
        val barWidth2 = width / 2
        val barHeight = (bar.value * pixelsPerUnit)
        val needForcedHeight = abs(barHeight) < minBarHeight
        val top = if (bidirectional && needForcedHeight) (yZero - minBarHeight / 2).toFloat()
            else if (!bidirectional && needForcedHeight) (yZero - minBarHeight).toFloat()
            else (yZero - barHeight).toFloat()
        val bottom = if (bidirectional && needForcedHeight) (yZero + minBarHeight / 2).toFloat()
            else yZero

        canvas.drawRoundRect(
                dx - barWidth2,
                top,
                dx + barWidth2,
                bottom,
                barRadius,
                barRadius,
                if (bar.value >= 0) blockPositive else blockNegative
        )

        // Names use the view's bottom edge as baseline. Bars compare by data-class equality, so
        // any bar with the selected bar's name and value is bold.
        canvas.drawText(bar.name, dx, h.toFloat(),
            if (activeBar.value?.first == bar) xAxisTextBold else xAxisText)

    }

    /**
     * Each scale line is drawn across the full width with its label just above it; empty scales
     * show a dash at the left edge instead of a value.
     */
    fun drawMeasure(canvas: Canvas, measure: Measure) {
        with (measure) {
            val (sum, rub) = shortMoneyValue()
            if (empty) {
                canvas.drawText("—", 0f, y - textSpacing, yAxisRub)
            } else {
                // The unit starts at 2 * textHeight and the right-aligned number ends textSpacing
                // before it, leaving a gap between them.
                canvas.drawText(rub, 2 * textHeight, y - textSpacing, yAxisRub)
                canvas.drawText(sum, 2 * textHeight - textSpacing, y - textSpacing, yAxisSum)
            }
            canvas.drawLine(0f, y, w.toFloat(), y, getPaint(measure))
        }
    }

    /**
     * Recomputes the layout when the size is known, selects the last bar and redraws. An empty
     * list selects index 0, which publishes (null, null).
     */
    fun setBars(bars: List<Bar>) {
        this.bars = bars
        if (w > 0 && h > 0) {
            setup(w, h, bars)
        }
        val clickedBar = if (bars.isEmpty()) 0 else bars.size - 1
        reportBarClicked(clickedBar)
        invalidate()
    }

    /**
     * One scale line: its amount, its y position and whether the chart has no data.
     */
    data class Measure(val value: Long, val y: Float, val empty: Boolean) {
        val shortNames = mapOf(
            4 to "трлн. руб.", 3 to "млрд. руб.", 2 to "млн. руб.", 1 to "тыс. руб.", 0 to "руб."
        )

        fun shortMoneyValue() = if (value == 0L) Pair("0", "") else getShortMoneyValue(value)

        /**
         * Chooses the smallest power of 1000 (n from 0 to 4) whose integer quotient is below 1000
         * and names it from shortNames. When the magnitude reaches 1000^5 no n fits, and first
         * throws NoSuchElementException.
         */
        fun getShortMoneyValue(amount: Long): Pair<String, String> = (0..4)
                .map { it to pow(1000, it) }
                .first {
                    abs(amount) / it.second < 1000
                }.let {
                    val name = shortNames[it.first] ?: ""
                    val fullValue = (amount.toDouble() / it.second).toString()
                    // Keeps the whole part of the double's text and trims trailing zeros from the
                    // fraction: 40000 gives "40.0" → "40", 2500000 gives "2.5".
                    var value = fullValue.takeWhile { s -> s.isDigit() || s == '-' }
                    var fract = fullValue.drop("$value.".length).toString()
                    val lastIndexDigit = fract.indexOfLast { s -> s != '0' }

                    fract = if (lastIndexDigit == -1) "" else fract.take(lastIndexDigit + 1)
                    if (fract.isNotEmpty()) {
                        value += ".$fract"
                    }
                    Pair(value, name)
                }

        /**
         * base to the power n for n ≥ 0.
         */
        fun pow(base: Long, n: Int): Long = if (n == 0) 1 else base * pow(base, n - 1)

    }

    /**
     * Every scale line shares the same dashed paint.
     */
    fun getPaint(measure: Measure): Paint = dashLine
}
