/*
 * Draws an integer as a row of per-character text layouts and can animate a change from the old
 * number to the new one. setNumber rebuilds the layouts, keeps unchanged characters when the text
 * width stays the same, and starts an ObjectAnimator that drives progress from 1 or -1 down to 0.
 * onDraw reads letters, oldLetters, both widths and progress to slide and fade outgoing characters
 * one way and incoming ones the other. Changing text size or typeface clears both lists and calls
 * setNumber without animation so the layouts are rebuilt with the updated paint.
 */
package ru.renneria.screens.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import ru.renneria.extensions.dpToPx
import java.util.Locale
import kotlin.math.ceil

class NumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var currentNumber: Int = 1
    /**
     * When set, numbers are shown with a leading "#", the animation direction is reversed, the
     * slide distance is 4dp instead of the letter height, and the animation runs 180 ms instead of
     * 150 ms.
     */
    private var addNumber: Boolean = false
    private var textWidth: Float = 0.toFloat()
    private var oldTextWidth: Float = 0.toFloat()

    /**
     * One layout per character of the shown text; oldLetters holds the outgoing characters only
     * while an animation runs, with null in slots whose character was kept.
     */
    private val letters = ArrayList<StaticLayout?>()
    private val oldLetters = ArrayList<StaticLayout?>()
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var animator: ObjectAnimator? = null

    /**
     * ObjectAnimator sets this through its setter by the name "progress", so the property name
     * must stay as is; the equality check skips redundant redraws.
     */
    var progress: Float = 0.toFloat()
    set(value) {
        if (field == value) return
        field = value
        invalidate()
    }

    fun setAddNumber() {
        addNumber = true
    }

    fun setNumber(number: Int, animated: Boolean) {
        // Non-animated calls always rebuild, which setTextSize and setTypeface depend on to
        // refresh layouts for the same number.
        if (currentNumber == number && animated) {
            return
        }

        // Cancelling fires the end listener, which clears oldLetters, so this must happen before
        // the current letters are copied into oldLetters below.
        animator?.let {
            it.cancel()
            animator = null
        }

        oldLetters.clear()
        oldLetters.addAll(this.letters)

        letters.clear()

        class TextsPair(val prevNumberText: String, val newNumberText: String)

        val texts = if(addNumber) {
            TextsPair(
                String.format(Locale.US, "#%d", currentNumber),
                String.format(Locale.US, "#%d", number)
            )
        } else {
            TextsPair(
                String.format(Locale.US, "%d", currentNumber),
                newNumberText = String.format(Locale.US, "%d", number)
            )
        }

        // Chooses the starting sign of progress: true starts at 1 (old slides up, new rises from
        // below), false starts at -1 (old slides down, new drops from above).
        val increase: Boolean =
            if(addNumber) number >= currentNumber else number <= currentNumber

        textWidth = textPaint.measureText(texts.newNumberText)
        oldTextWidth = textPaint.measureText(texts.prevNumberText)
        // Characters are reused in place only when the total width is unchanged; otherwise every
        // character is rebuilt and animated.
        val changed = textWidth != oldTextWidth
        currentNumber = number
        progress = 0f

        for (a in texts.newNumberText.indices) {
            val character = texts.newNumberText.substring(a, a + 1)
            // An old character exists only if previous layouts were built and the previous text
            // reaches this index.
            val oldCharacter = if (!oldLetters.isEmpty() && a < texts.prevNumberText.length)
                texts.prevNumberText.substring(a, a + 1) else null
            if (!changed && oldCharacter != null && oldCharacter == character) {
                letters.add(oldLetters[a])
                // Nulling the slot means onDraw draws no outgoing copy for this index, so the
                // reused digit stays still.
                oldLetters[a] = null
                continue
            } else if (changed && oldCharacter == null) {
                // When the new text is longer, an empty layout pads oldLetters so indexes past the
                // old text still take the animated path in onDraw.
                oldLetters.add(
                    StaticLayout(
                        "",
                        textPaint,
                        0,
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0f,
                        false
                    )
                )
            }
            val layout = StaticLayout(
                character,
                textPaint,
                ceil(textPaint.measureText(character)).toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )
            letters.add(layout)
        }

        // Without earlier layouts there is nothing to transition from, so the new number just
        // appears.
        if (animated && oldLetters.isNotEmpty()) {
            animator = ObjectAnimator.ofFloat(
                this, "progress",
                (if (increase) 1 else -1).toFloat(),
                0f
            )
            animator!!.duration = if(addNumber) 180L else 150L
            animator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    oldLetters.clear()
                }
            })
            animator!!.start()
        }

        invalidate()
    }

    /**
     * Clearing both lists first makes setNumber rebuild every layout with the new size instead of
     * reusing ones measured with the old paint.
     */
    fun setTextSize(size: Int) {
        textPaint.textSize = dpToPx(size).toFloat()
        oldLetters.clear()
        letters.clear()
        setNumber(currentNumber, false)
    }

    fun setTextColor(value: Int) {
        textPaint.color = value
        invalidate()
    }

    fun setTypeface(typeface: Typeface?) {
        textPaint.typeface = typeface
        oldLetters.clear()
        letters.clear()
        setNumber(currentNumber, false)
    }

    /**
     * The layouts were built with textPaint, so setting textPaint.alpha before each draw controls
     * that character's fade.
     */
    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) {
            return
        }
        val height = letters[0]!!.height.toFloat()
        // The first layout's height centers the row vertically.
        val oldMaxHeight = if(addNumber) dpToPx(4).toFloat() else height
        // xOffset right-aligns the new text; oldOffsetam shifts the old text so it is
        // right-aligned too. Example: width 100, new 30, old 20 gives xOffset 70 and oldOffsetam
        // 10, putting the old text at 80..100.
        var xOffset = (measuredWidth - textWidth)
        var oldOffsetam = measuredWidth - oldTextWidth - xOffset
        val count = Math.max(letters.size, oldLetters.size)
        canvas.save()
        canvas.translate((paddingLeft + xOffset), ((measuredHeight - height) / 2).toFloat())
        for (a in 0 until count) {
            canvas.save()
            val old = if (a < oldLetters.size) oldLetters[a] else null
            val layout = if (a < letters.size) letters[a] else null
            // At progress 1 the old character is opaque at rest and the new one is invisible one
            // step below; as progress falls to 0 the old one moves up and fades while the new one
            // rises into place.
            if (progress > 0) {
                if (old != null) {
                    textPaint.alpha = (255 * progress).toInt()
                    canvas.save()
                    canvas.translate(oldOffsetam, oldMaxHeight * (progress - 1))
                    old.draw(canvas)
                    canvas.restore()
                    if (layout != null) {
                        textPaint.alpha = (255 * (1.0f - progress)).toInt()
                        canvas.translate(0f, progress * oldMaxHeight)
                    }
                } else {
                    textPaint.alpha = 255
                }
            } else if (progress < 0) {
                if (old != null) {
                    textPaint.alpha = (255 * -progress).toInt()
                    canvas.save()
                    canvas.translate(oldOffsetam, oldMaxHeight * (progress + 1))
                    old.draw(canvas)
                    canvas.restore()
                }
                if (layout != null) {
                    if (a != count - 1 && old == null) {
                        textPaint.alpha = 255
                    } else {
                        textPaint.alpha = (255 * (progress + 1.0f)).toInt()
                        canvas.translate(0f, oldMaxHeight * progress)
                    }
                }
            } else {
                if (layout != null) {
                    textPaint.alpha = 255
                }
            }
            layout?.draw(canvas)
            canvas.restore()
            // Advances by the new character width, or by the old width plus 1dp where only an old
            // character exists at this index.
            val value = layout?.getLineWidth(0) ?: (old!!.getLineWidth(0) + dpToPx(1))
            canvas.translate(value, 0f)

            if (layout != null && old != null) {
                // The canvas advanced by the new width, so the old position is corrected by the
                // width difference to keep old characters at their own spacing.
                oldOffsetam += old.getLineWidth(0) - layout.getLineWidth(0)
            }
        }

        canvas.restore()
    }
}
