/*
 * A compound view that pairs a SwitchCompat with a label on each side; the left label is the
 * unchecked side and the right label is the checked side. Styled attributes supply the label
 * texts, the text styles, optional track and thumb drawables, an optional default side, and
 * whether the active label is bold. The drawables are rescaled to the switch's size in a posted
 * task on attach and whenever the view becomes visible. Both the checked setter and the wrapped
 * change listener restyle the labels when bold is enabled.
 */
package ru.renneria.screens.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.TextViewCompat


import ru.renneria.R
import ru.renneria.databinding.ViewSwitchWithTextBinding
import ru.renneria.extensions.getScaledDrawable

class SwitchWithText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        private const val DEFAULT_SWITCH_STATE_NONE = -1
        private const val DEFAULT_SWITCH_STATE_LEFT = 0
        private const val DEFAULT_SWITCH_STATE_RIGHT = 1
    }

    private var track: Drawable? = null
    private var thumb: Drawable? = null
    private var activeIsBold: Boolean = false
    /**
     * -1 means no default side, 0 selects the left (unchecked) side and 1 selects the right
     * (checked) side.
     */
    private var defaultSwitchState: Int = DEFAULT_SWITCH_STATE_NONE
    private var normalTextStyle: Int = R.style.RobotoRegular13
    private var boldTextStyle: Int = R.style.RobotoMediumText13
    private val binding by lazy { ViewSwitchWithTextBinding.bind(this) }

    private var leftText = R.string.supplier
    private var rightText = R.string.customer

    init {
        // Inflation must come before init, because the lazy binding binds to the child views that
        // inflation adds.
        inflate(context, R.layout.view_switch_with_text, this)
        init(attrs)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            redrawSwitcherPost()
            if (defaultSwitchState != DEFAULT_SWITCH_STATE_NONE) {
                // The default side is applied 100 ms later through the checked setter, so each
                // time the view becomes visible it is reset to that side.
                binding.switcher.postDelayed({
                    when (defaultSwitchState) {
                        DEFAULT_SWITCH_STATE_LEFT -> checked = false
                        DEFAULT_SWITCH_STATE_RIGHT -> checked = true
                    }
                }, 100)
            }
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    override fun onAttachedToWindow() {
        redrawSwitcherPost()
        super.onAttachedToWindow()
    }

    fun init(attrs: AttributeSet?) {
        // The indexes below are positions in R.styleable.SwitchWithText, and the defaults match
        // the field initializers.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SwitchWithText)
        leftText = array.getResourceId(6, R.string.supplier)
        rightText = array.getResourceId(7, R.string.customer)
        track = array.getDrawable(5)
        thumb = array.getDrawable(4)
        activeIsBold = array.getBoolean(0, false)
        defaultSwitchState = array.getInt(2, -1)
        normalTextStyle = array.getResourceId(3, R.style.RobotoRegular13)
        boldTextStyle = array.getResourceId(1, R.style.RobotoMediumText13)
        array.recycle()

        // The switch starts unchecked, so the left label is the active one and is the only label
        // that can start bold.
        TextViewCompat.setTextAppearance(binding.tvSwitchLeft, if (activeIsBold) boldTextStyle else normalTextStyle)
        TextViewCompat.setTextAppearance(binding.tvSwitchRight, normalTextStyle)
        binding.tvSwitchLeft.setText(leftText)
        binding.tvSwitchRight.setText(rightText)
    }

    private fun redrawSwitcherPost() {
        // Deferred to the view's message queue so the scaling reads the switcher's size after
        // layout rather than during construction.
        binding.switcher.post {
            initSwitcher(binding.switcher)
        }
    }

    var checked: Boolean
        get() {
            return binding.switcher.isChecked
        }
        set(value) {
            binding.switcher.isChecked = value
            if (activeIsBold) {
                setBoldActiveText(binding)
            }
        }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // Replaces the switcher's listener with one that restyles the labels before delegating.
        binding.switcher.setOnCheckedChangeListener { compoundButton, b ->
            if (activeIsBold) {
                setBoldActiveText(binding)
            }
            listener.onCheckedChanged(compoundButton, b)
        }
    }

    private fun setBoldActiveText(binding: ViewSwitchWithTextBinding) {
        // Checked means the right side is active: for example, isChecked true gives a normal left
        // label and a bold right label.
        TextViewCompat.setTextAppearance(binding.tvSwitchLeft, if (binding.switcher.isChecked) normalTextStyle else boldTextStyle)
        TextViewCompat.setTextAppearance(binding.tvSwitchRight, if (binding.switcher.isChecked) boldTextStyle else normalTextStyle)
    }

    private fun initSwitcher(switcher: SwitchCompat) {
        val track = this.track
        val thumb = this.thumb
        // Runs only when both drawables are set. The track is scaled to the full switch size, and
        // the thumb is scaled to half its width.
        if (track != null && thumb != null) {
            switcher.trackDrawable = switcher.getScaledDrawable(track, switcher.width, switcher.height)
            switcher.thumbDrawable = switcher.getScaledDrawable(thumb, switcher.width / 2, switcher.height)
        }
    }
}
