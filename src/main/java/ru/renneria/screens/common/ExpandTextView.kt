/*
 * A TextView that shows at most collapsedMaxLines lines, ends the last visible line with a colored
 * expand marker, and animates its height between the collapsed and full size when clicked.
 * External setText stores the full text and requests layout, and onLayout then either ellipsizes
 * it or restores it in full. A click runs the internal expand handler before any outer listener.
 * The ValueAnimator drives the layout height, while its start and end callbacks switch maxLines
 * and the displayed text. The collapsed state is encoded only as maxLines not being
 * Integer.MAX_VALUE.
 */
package ru.renneria.screens.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import ru.renneria.R
import ru.renneria.extensions.wrap

class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Full, unmodified text; the ellipsized and marker variants are shown through
     * setTextNoCaching, so they never overwrite it.
     */
    private var mOriginalText: CharSequence? = text


    private var outerClickListener: OnClickListener? = null

    /**
     * Only stores the listener; the listener installed in init calls it after the expand handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        outerClickListener = listener
    }
    /**
     * Every external text change re-records the full text and forces a new layout, so onLayout
     * decides again whether to collapse.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        mOriginalText = text
        super.setText(text, type)
        requestLayout()
    }

    /**
     * 展开区域的文本
     */
    private val expandText: String
    /**
     * 收起区域的文本
     */
    private val collapseText: String
    /**
     * 展开和收起区域的文本的颜色
     */
    @ColorInt
    private val expandColor: Int
    /**

     * 收起状态时，TextView最多显示的行数
     */
    private val collapsedMaxLines: Int
    /**
     * Lazy, so it is evaluated once, on the first click, and cached; it is true only if the
     * displayed text then differed from the full text.
     */
    private val canExpandOrCollapse : Boolean by lazy { text.toString() != mOriginalText.toString() }
    private val simpleEllipsize: Boolean

    private lateinit var mAnimator: ValueAnimator
    /**
     * True while the running animation shrinks the view; set at animation start, flipped on
     * reverse, read at animation end.
     */
    private var isCollapsing = false


    /**
     * A click during an animation reverses it; otherwise the view animates from its current height
     * to the target from animateTo.
     */
    private val expandClickListener = OnClickListener {
        if(!canExpandOrCollapse) return@OnClickListener
        if (mAnimator.isRunning) {
            animatorReverse()
            return@OnClickListener
        }
        val endValue = animateTo()
        val startValue = height
        mAnimator.setIntValues(startValue, endValue)
        animatorStart()
    }


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)

        simpleEllipsize = array.getBoolean(R.styleable.ExpandTextView_simpleEllipse, false)
        expandText = if (simpleEllipsize)  "…"
        else (array.getString(R.styleable.ExpandTextView_expandText) ?: DEFAULT_EXPAND_TEXT).wrap(" ")
        collapseText = (array.getString(R.styleable.ExpandTextView_collapseText) ?: DEFAULT_COLLAPSE_TEXT).wrap(" ")
        expandColor = array.getColor(R.styleable.ExpandTextView_expandColor, DEFAULT_EXPAND_COLOR)
        collapsedMaxLines = array.getInt(R.styleable.ExpandTextView_collapsedMaxLines, DEFAULT_COLLAPSED_MAX_LINES)
        array.recycle()
        // The view starts collapsed.
        maxLines = collapsedMaxLines

        movementMethod = UnfocusableMovementMethod()
        // Calls super directly so the override above does not capture this combined listener.
        super.setOnClickListener {
            expandClickListener.onClick(this)
            outerClickListener?.onClick(this)
        }

        // Placeholder values; setIntValues replaces them before each start.
        mAnimator = ValueAnimator.ofInt(-1, -1).setDuration(250L)
        mAnimator.interpolator = AccelerateDecelerateInterpolator()
        mAnimator.addUpdateListener { animation ->
            val `val` = animation.animatedValue as Int
            updateHeight(`val`)
        }
        mAnimator.addListener(object : AnimatorListenerAdapter() {

            // When expanding, lift the line limit and show the full text before the height grows,
            // so the revealed lines have content.
            override fun onAnimationStart(animation: Animator) {
                if (isCollapsed()) {
                    isCollapsing = false
                    maxLines = Integer.MAX_VALUE
                    deEllipsize()
                } else {
                    isCollapsing = true

                }
            }

            // After a collapse, restore the line limit and the marker; in every case the fixed
            // animated height is then released to WRAP_CONTENT.
            override fun onAnimationEnd(animation: Animator) {
                if (!isCollapsed() && isCollapsing) {
                    maxLines = collapsedMaxLines
                    ellipsizeColored()
                    isCollapsing = false

                }

                setWrapContent()
            }

        })
    }

    private fun ellipsizeColored() {

        val end: Int = layout.getLineEnd(collapsedMaxLines - 1)
        val count: Int = layout.getLineEnd(collapsedMaxLines - 1) - layout.getLineStart(collapsedMaxLines - 1)

        // get displaying text
        val currentText: CharSequence = text
        // The trailing newline pushes any remaining text onto a later line, which maxLines hides.
        val neededText = expandText+"\n"

        // generate span
        val ssb = SpannableStringBuilder(currentText)
        val startIndex: Int
        val endIndex: Int
        val spanText: ClickableSpan
        val textAfterReplaced : SpannableStringBuilder
        if (count < neededText.length) {
            // last visible line is shorter than the expand text: replace only its final character
            startIndex = end - 1
            endIndex = end
            textAfterReplaced = ssb.replace(startIndex, endIndex, neededText)
            spanText = getClickableSpan()
            textAfterReplaced.setSpan(spanText, startIndex, startIndex + neededText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            startIndex = end - neededText.length
            endIndex = end
            textAfterReplaced = ssb.replace(startIndex, endIndex, neededText)
            spanText = getClickableSpan()
            textAfterReplaced.setSpan(spanText, startIndex, startIndex + neededText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        setTextNoCaching(textAfterReplaced)
    }

    /**
     * The span only recolors the marker and removes the underline; its onClick does nothing.
     */
    private fun getClickableSpan() = object : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = expandColor
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {

        }
    }

    fun setTextNoCaching(text: CharSequence) {
        super.setText(text, BufferType.NORMAL)
    }

    /**
     * Rebuilds from the full text and appends the collapse marker only in non-simple mode when the
     * text overflows.
     */
    private fun deEllipsize() {
        val spanText: SpannableString
        val currentText = mOriginalText
        val ssb = SpannableStringBuilder(currentText)

        if(!simpleEllipsize && lineCount > collapsedMaxLines) {


            spanText = SpannableString(collapseText)
            spanText.setSpan(getClickableSpan(), 0, collapseText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // generate ssb
            ssb.append(spanText)
        }

        setTextNoCaching(ssb)
    }

    /**
     * Empty, so the text is never scrolled inside the view.
     */
    override fun scrollTo(x: Int, y: Int) {

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)


        // Overflowing and collapsed text gets the marker unless an animation is running; otherwise
        // the full text is shown and clicks are disabled.
        if (lineCount > collapsedMaxLines && isCollapsed()) {
            // true if ellipsized
            isClickable = true
            if (!mAnimator.isRunning) {
                if (isCollapsed()) {
                    ellipsizeColored()
                }
            }

        } else {
            deEllipsize()
            isClickable = false
        }
    }

    private fun animatorReverse() {
        isCollapsing = !isCollapsing
        mAnimator.reverse()
    }

    private fun animatorStart() {
        mAnimator.start()
    }

    /**
     * Collapsed gives the full layout height plus padding; expanded gives the bottom of the last
     * collapsed line plus bottom and compound padding.
     */
    private fun animateTo(): Int {
        return if (isCollapsed()) {
            layout.height + getPaddingHeight()
        } else {
            layout.getLineBottom(collapsedMaxLines - 1) + layout.bottomPadding + getPaddingHeight()
        }

    }

    private fun getPaddingHeight(): Int {
        return compoundPaddingBottom + compoundPaddingTop
    }

    private fun isCollapsed(): Boolean {
        return Integer.MAX_VALUE != maxLines
    }

    /**
     * Sets a fixed pixel height on each animation frame.
     */
    private fun updateHeight(animatedValue: Int) {
        val layoutParams = layoutParams
        layoutParams.height = animatedValue
        setLayoutParams(layoutParams)
    }

    private fun setWrapContent() {
        val layoutParams = layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        setLayoutParams(layoutParams)
    }



    companion object {

        /**
         * 展开收起区域文本默认的颜色
         */
        private const val DEFAULT_EXPAND_COLOR = Color.BLACK

        /**
         * 默认收起的最大行数
         */
        private const val DEFAULT_COLLAPSED_MAX_LINES = 3

        /**
         * 展开部分默认的文本
         */
        private const val DEFAULT_EXPAND_TEXT = "...Ещё"

        /**
         * 收起部分默认的文本
         */
        private const val DEFAULT_COLLAPSE_TEXT = "Свернуть"
    }
}
